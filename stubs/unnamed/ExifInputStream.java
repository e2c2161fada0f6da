package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// The stream an ExifReader reads EXIF data from.
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
