// Stands for BouncyCastle's NewHope public key parameters under an obfuscated name: the public data (e2).
package unnamed;

public class lx5 extends dz6 {
    public final byte[] e2;

    public lx5(byte[] publicData) {
        super(false);
        this.e2 = publicData.clone();
    }
}
