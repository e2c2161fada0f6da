package unnamed;

import java.util.Map;

// Stand-in for okio's ZipFileSystem under a decompiled name: a zip file's path, the file system it is read from and
// its entries by path.
public final class ZipArchive {
    public final CacheDirectory zipPath;
    public final CacheSingletons fileSystem;
    public final Map<?, ?> entries;

    public ZipArchive(CacheDirectory zipPath, CacheSingletons fileSystem, Map<?, ?> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
