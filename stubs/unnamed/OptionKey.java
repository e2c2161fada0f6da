package unnamed;

// A key of an extra decode option, with the value taken when the options do not hold it.
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
