package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

// Stands for okio's FileSystem as a decode source opens its file through it.
public class FileSystemRef {
    public ByteInput open(FilePath path) throws IOException {
        FileInputStream in = new FileInputStream(path.path);
        return new ByteInput() {
            @Override
            public int read(byte[] sink, int offset, int count) throws IOException {
                return in.read(sink, offset, count);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
