package unnamed;

// The converters between colour spaces of known ids (Color2.convert), keyed by source id | target id << 6.
public final class ConverterCache {
    public static final IntObjectCache cache = new IntObjectCache();

    private ConverterCache() {
    }
}
