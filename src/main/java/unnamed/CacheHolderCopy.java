package unnamed;

// CacheHolder moved here whole, lines unchanged: only DefaultsHolder2, outside the core closure, refers to it; it stays out of the build (pending.txt).

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final Lazy2 cache;

    static {
        CacheLoader loader = new CacheLoader((byte) 15);
        // Created once when the class initialises, from a CacheLoader with selector 15.
        cache = new Lazy2(loader);
    }
}
