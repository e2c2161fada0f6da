package unnamed;

import java.io.IOException;

// Stands for an image decoder's exception-catching source: read errors end the input and are kept in exception,
// for the decoder to rethrow after BitmapFactory returns.
public final class ExceptionCatchingInput implements ByteInput {
    private final ByteInput delegate;
    public Exception exception;

    public ExceptionCatchingInput(ByteInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int count) {
        try {
            return delegate.read(sink, offset, count);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
