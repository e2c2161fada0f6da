/*
 * Holds defaultConfig, a Lazy2 built at class load from a LazyValueFactory.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Lazy2 defaultConfig;

    static {
        LazyValueFactory r = new LazyValueFactory((byte) 14);
        defaultConfig = new Lazy2(r);
    }
}
