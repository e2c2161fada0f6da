package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.nio.ByteOrder;

// Stands for androidx.exifinterface's ExifInterface under the decompiled name, handing on to android.media's.
public final class ExifReader {
    public static boolean verbose;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(ExifInputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public ExifEntry getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }
}
