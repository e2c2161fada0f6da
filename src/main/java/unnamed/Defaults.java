package unnamed;

public abstract class Defaults {

    /**
     * Shared default key, built once when the class loads.
     */
    public static final DimensionValue dimension = RoundedCorners.RECTANGLE;

    /** An empty list of items. */
    public static final java.util.List emptyItems = kotlin.collections.CollectionsKt.emptyList();
}
