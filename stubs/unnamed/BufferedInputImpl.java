package unnamed;

import java.io.IOException;
import java.util.Arrays;

// Stands for okio's RealBufferedSource: reads its source through a buffer; a PeekInput reads ahead of the position
// without consuming.
public final class BufferedInputImpl implements BufferedInput {
    private final ByteInput source;
    byte[] buffer = new byte[8192];
    int start;
    int end;
    private boolean exhausted;

    public BufferedInputImpl(ByteInput source) {
        this.source = source;
    }

    /** Makes at least count bytes from the position available, fewer only at the end of the source. */
    boolean request(int count) throws IOException {
        while (end - start < count && !exhausted) {
            if (end == buffer.length) {
                buffer = Arrays.copyOf(buffer, buffer.length * 2);
            }
            int read = source.read(buffer, end, buffer.length - end);
            if (read < 0) {
                exhausted = true;
            } else {
                end += read;
            }
        }
        return end - start >= count;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        if (count == 0) {
            return 0;
        }
        if (start == end && !request(1)) {
            return -1;
        }
        int n = Math.min(count, end - start);
        System.arraycopy(buffer, start, sink, offset, n);
        start += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
