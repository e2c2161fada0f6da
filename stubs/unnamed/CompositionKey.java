package unnamed;

// Stand-in for Compose's CompositionLocal under another name (see LocalKey).
public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    protected CompositionKey(Object defaultValue, Object factory) {
        super(defaultValue, factory);
    }
}
