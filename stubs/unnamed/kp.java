package unnamed;

import android.graphics.Bitmap;

// Stands for Compose UI's AndroidImageBitmap under an obfuscated name (a: the Android bitmap).
public final class kp {
    public final Bitmap a;

    public kp(Bitmap bitmap) {
        this.a = bitmap;
    }
}
