package unnamed;

// The trim policy of a strong memory cache: the cache and the size it trims to.
public final class TrimProvider {
    public final CacheHolder2 cache;
    public final long maxSize;

    public TrimProvider(CacheHolder2 cache, long maxSize) {
        this.cache = cache;
        this.maxSize = maxSize;
    }
}
