// Stands for BouncyCastle's AsymmetricKeyParameter under an obfuscated name: the base of the key parameters.
package unnamed;

public class dz6 {
    public final boolean privateKey;

    public dz6(boolean privateKey) {
        this.privateKey = privateKey;
    }

    /** Under this name also Compose UI's requireLayoutNode: the layout node a modifier node sits in. */
    public static rh2.Owner U(rh2 node) {
        return node.owner;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
