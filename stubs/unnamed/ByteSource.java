package unnamed;

import java.io.InputStream;

// A source of bytes read from an input stream.
public final class ByteSource {
    public final InputStream input;

    public ByteSource(InputStream input) {
        this.input = input;
    }
}
