package unnamed;

// Stand-in for Compose's CompositionLocal under another name (see LocalKey).
public class CompositionLocalKey extends ContentKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    protected CompositionLocalKey(Object defaultValue, Object factory) {
        super(defaultValue, factory);
    }
}
