// Stands for BouncyCastle's SPHINCS256KeyParams under an obfuscated name: the tree digest's algorithm identifier.
package unnamed;

public class kf7 {
    public final eh treeDigest;

    public kf7(eh treeDigest) {
        this.treeDigest = treeDigest;
    }
}
