// Stands for BouncyCastle's XMSSMTKeyParams under an obfuscated name: the total height, the layer count and the tree
// digest.
package unnamed;

public class t5a {
    public final int height;
    public final int layers;
    public final eh treeDigest;

    public t5a(int height, int layers, eh treeDigest) {
        this.height = height;
        this.layers = layers;
        this.treeDigest = treeDigest;
    }
}
