package unnamed;

// Stands for okio's segment size: the buffer size a byte source reads in.
public final class BufferSize {
    public static final int size = 8192;

    private BufferSize() {
    }
}
