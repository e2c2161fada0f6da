package unnamed;

public abstract class DefaultValues {
    /**
     * Always 0 once the class has been initialized.
     */
    public static final int VALUE;

    static {
        VALUE = 0;
        int baseValue = BaseDefaults.VALUE;
    }
}
