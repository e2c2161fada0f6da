// Stands for okio's InputStream source (Okio.source(InputStream)) under the decompiled name; reads hand on to okio.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class StreamReader implements Source {
    private final Source source;
    private final ChunkBuffer timeout;

    public StreamReader(InputStream stream, ChunkBuffer timeout) {
        this.source = Okio.source(stream);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
