/*
 * Input stream wrapper that hands each bulk read to UiHelpersKt.readFully on the wrapped stream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ReadFullyInputStream extends FilterInputStream {
    public ReadFullyInputStream(BufferedInputStream stream) {
        super(stream);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 without touching the underlying stream.
        if (length == 0) {
            return 0;
        }
        int count = UiHelpersKt.readFully(in, buffer, offset, length);
        // A count of 0 or less is reported as end of stream, -1.
        if (count > 0) {
            return count;
        }

        return -1;
    }
}
