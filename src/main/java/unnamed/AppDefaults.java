package unnamed;

public abstract class AppDefaults {
    /**
     * Shared default SlotValue built from zero, held once in a static final field.
     */
    public static final SlotValue DEFAULT = new SlotValue(0);
}
