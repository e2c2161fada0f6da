package unnamed;

// Stands for Glance's AndroidResourceImageProvider under an obfuscated name (a: the drawable resource id; xl5.A loads
// it).
public final class sj2 implements ty3 {
    public final int a;

    public sj2(int resId) {
        this.a = resId;
    }
}
