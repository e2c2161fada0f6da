// Stands for BouncyCastle's qTESLA public key parameters under an obfuscated name: the security category (e2) and the
// public data (f2).
package unnamed;

public class cx6 extends dz6 {
    public final int e2;
    public final byte[] f2;

    public cx6(int securityCategory, byte[] publicData) {
        super(false);
        this.e2 = securityCategory;
        this.f2 = publicData.clone();
    }
}
