package unnamed;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final Lazy2 cache;

    static {
        CacheLoader loader = new CacheLoader((byte) 15);
        // Created once when the class initialises, from a CacheLoader with selector 15.
        cache = new Lazy2(loader);
    }
}
