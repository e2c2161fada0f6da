package unnamed;

import java.io.IOException;

// Stand-in for okio's FileSystem under a decompiled name: opens a file for reading (the system file system unless
// another is given).
public final class CacheSingletons {
    public final okio.FileSystem fileSystem;

    public CacheSingletons(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public ZipFileHandle openFile(CacheDirectory path) throws IOException {
        return new ZipFileHandle(fileSystem.openReadOnly(path.toOkio()));
    }
}
