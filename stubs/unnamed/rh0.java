package unnamed;

import android.graphics.Bitmap;

// Stands for Glance's BitmapImageProvider under an obfuscated name (a: the bitmap).
public final class rh0 implements ty3 {
    public final Bitmap a;

    public rh0(Bitmap bitmap) {
        this.a = bitmap;
    }
}
