package unnamed;

public interface ValueProvider extends ProviderBase {

    /**
     * Interface fields are implicitly public static final, so this default instance is shared by
     * all implementations.
     */
    DefaultProvider defaultValue = DefaultProvider.INSTANCE;
}
