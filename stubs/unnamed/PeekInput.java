package unnamed;

import java.io.IOException;

// Stands for okio's PeekSource: reads a buffered input ahead of its position without consuming it.
public final class PeekInput implements ByteInput {
    private final BufferedInputImpl upstream;
    private int offset;

    public PeekInput(BufferedInputImpl upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] sink, int off, int count) throws IOException {
        if (count == 0) {
            return 0;
        }
        if (!upstream.request(offset + 1)) {
            return -1;
        }
        int available = upstream.end - upstream.start - offset;
        int n = Math.min(count, available);
        System.arraycopy(upstream.buffer, upstream.start + offset, sink, off, n);
        offset += n;
        return n;
    }

    @Override
    public void close() {
    }
}
