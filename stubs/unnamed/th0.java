package unnamed;

// Stands for Compose UI's BitmapPainter under an obfuscated name: the bitmap, its size (width high, height low) and
// whether it is filtered when scaled (w).
public final class th0 extends oe6 {
    public final kp bitmap;
    public final long size;
    public boolean w;

    public th0(kp bitmap, long size) {
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public Object image() {
        return bitmap.a;
    }
}
