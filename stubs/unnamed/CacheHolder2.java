package unnamed;

// Stands for an image loader's strong memory cache: its size limit, the weak cache evicted values move to and the
// trim policy.
public final class CacheHolder2 extends ClockHolder {
    public long maxSize;
    public ConfigCallback referenceCache;
    public TrimProvider trimProvider;
}
