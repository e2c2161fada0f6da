package unnamed;

/**
 * defaultFlags is always 0, and loading this class also creates the registry entry.
 */
public abstract class ConfigHolder {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Touches the lazy registry entry so it is created on class load.
        RegistryEntry value = (RegistryEntry) LazyRegistry.entry.getValue();
    }
}
