package unnamed;

import android.graphics.Picture;

// Stands for recorded drawing (an android Picture) that TypeKind.toBitmap turns into a bitmap.
public class PictureContent extends Picture {
}
