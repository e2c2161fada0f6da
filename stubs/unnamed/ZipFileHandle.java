package unnamed;

import java.io.IOException;

// Stand-in for okio's FileHandle under a decompiled name: the file's size and sources from an offset.
public final class ZipFileHandle {
    public final okio.FileHandle handle;

    public ZipFileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public FileSource sourceAt(long offset) throws IOException {
        return new FileSource(handle.source(offset));
    }

    public void close() throws IOException {
        handle.close();
    }
}
