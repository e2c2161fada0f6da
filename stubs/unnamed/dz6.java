// Stands for BouncyCastle's AsymmetricKeyParameter under an obfuscated name: the base of the key parameters.
package unnamed;

public class dz6 {
    public final boolean privateKey;

    public dz6(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
