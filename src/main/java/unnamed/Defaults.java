package unnamed;

public abstract class Defaults {

    /**
     * Shared default key, built once when the class loads.
     */
    public static final DimensionValue dimension = RoundedCorners.RECTANGLE;

    /** An empty list of items. */
    public static final java.util.List emptyItems = kotlin.collections.CollectionsKt.emptyList();

    public static final LocalKey DEFAULT_FORMAT = new LocalKey(new FormatSpec((byte) 20), (byte) 0);
}
