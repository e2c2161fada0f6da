// Stands for BouncyCastle's XMSSKeyParams under an obfuscated name: the tree height and the tree digest.
package unnamed;

public class s5a {
    public final int height;
    public final eh treeDigest;

    public s5a(int height, eh treeDigest) {
        this.height = height;
        this.treeDigest = treeDigest;
    }
}
