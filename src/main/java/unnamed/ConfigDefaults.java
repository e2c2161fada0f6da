package unnamed;

/**
 * Shared SerializerConfig built from five empty maps and a false flag.
 */
public abstract class ConfigDefaults {
    public static final SerializerConfig DEFAULT_CONFIG = new SerializerConfig(
            EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY, EmptyMaps.EMPTY,
            false);
}
