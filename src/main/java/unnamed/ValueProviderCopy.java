package unnamed;

// ValueProvider moved here whole, lines unchanged: only ComparatorPolicy, outside the core closure, and moved-aside copies refer to it; it stays out of the build (pending.txt).

public interface ValueProvider extends ProviderBase {

    /**
     * Interface fields are implicitly public static final, so this default instance is shared by
     * all implementations.
     */
    DefaultProvider defaultValue = DefaultProvider.INSTANCE;
}
