package unnamed;

public abstract class Defaults {

    /**
     * Shared default key, built once when the class loads.
     */
    public static final DimensionValue dimension = new DimensionValue(0.0F);

    public static final LocalKey DEFAULT_FORMAT = new LocalKey(new FormatSpec((byte) 20), (byte) 0);
}
