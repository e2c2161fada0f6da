package unnamed;

// Stand-in for Compose's CompositionLocal under another name (see LocalKey).
public class ContentKey extends CompositionKey {
    public ContentKey(Object defaultValue) {
        super(defaultValue);
    }

    protected ContentKey(Object defaultValue, Object factory) {
        super(defaultValue, factory);
    }
}
