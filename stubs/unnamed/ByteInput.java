package unnamed;

import java.io.IOException;

// Stands for okio's Source as the decoder copy reads it: bytes into an array, -1 at the end.
public interface ByteInput {
    int read(byte[] sink, int offset, int count) throws IOException;

    void close() throws IOException;
}
