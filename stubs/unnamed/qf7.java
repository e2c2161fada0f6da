// Stands for BouncyCastle's SPHINCS-256 public key parameters under an obfuscated name: the tree digest's name (e2) and
// the key data (f2).
package unnamed;

public class qf7 extends dz6 {
    public final String e2;
    public final byte[] f2;

    public qf7(String treeDigest, byte[] keyData) {
        super(false);
        this.e2 = treeDigest;
        this.f2 = keyData.clone();
    }
}
