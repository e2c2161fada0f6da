package unnamed;

import android.graphics.Picture;

// A copy of recorded drawing, as Bitmap.createBitmap(Picture) takes it.
public final class RecordedPicture extends Picture {
    public RecordedPicture(Picture source) {
        super(source);
    }
}
