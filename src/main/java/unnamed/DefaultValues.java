package unnamed;

public abstract class DefaultValues {
    /**
     * Always 0 once the class has been initialized.
     */
    public static final int VALUE;

    /** The factory of Glance's spacer node (ArgumentCheck.renderPlaceholder). */
    public static final OptionLambda NONE = new OptionLambda((byte) 0);

    static {
        VALUE = 0;
    }
}
