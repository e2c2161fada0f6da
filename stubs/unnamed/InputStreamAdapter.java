package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands for okio's BufferedSource.inputStream(): an InputStream over a byte input.
public final class InputStreamAdapter extends InputStream {
    private final ByteInput input;

    public InputStreamAdapter(ByteInput input) {
        this.input = input;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return input.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
