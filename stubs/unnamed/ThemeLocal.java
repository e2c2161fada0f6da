package unnamed;

// Stand-in for Compose's CompositionLocal under another name (see LocalKey).
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }

    protected ThemeLocal(Object defaultValue, Object factory) {
        super(defaultValue, factory);
    }
}
