// Stands for BouncyCastle's XMSS^MT parameters under an obfuscated name: the total tree height (c) and the layer count
// (d).
package unnamed;

public class u5a {
    public final int c;
    public final int d;

    public u5a(int height, int layers) {
        if (layers < 1 || height % layers != 0) {
            throw new IllegalArgumentException("layers must divide totalHeight without remainder");
        }
        this.c = height;
        this.d = layers;
    }
}
