/*
 * A byte-ordered reader that can seek to an absolute offset. It marks the start of the stream and
 * resets to that mark when a seek goes backward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInput {
    public SeekableByteOrderedDataInputStream(InputStream stream) {
        super(stream);
        if (stream.markSupported()) {
            // A read limit of Integer.MAX_VALUE keeps the start mark valid however far reading
            // goes.
            this.dataStream.mark(Integer.MAX_VALUE);
            return;
        }
        ColorTransferHelper.throwIllegalArgumentMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        // If the helper returns, throw null still ends the constructor with an exception.
        throw null;
    }

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        this.dataStream.mark(Integer.MAX_VALUE);
    }

    /**
     * Backward targets reset to the mark and skip from 0; forward targets skip only the gap. At
     * position 100, seek(40) resets and skips 40, and seek(150) skips 50. The offset is narrowed
     * to int.
     */
    public final void seek(long j) throws IOException {
        int i = this.position;
        if (i > j) {
            this.position = 0;
            this.dataStream.reset();
        } else {
            j -= i;
        }
        skipFully((int) j);
    }
}
