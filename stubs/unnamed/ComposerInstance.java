package unnamed;

// Stand-in for Compose's Composer under another name (see Composer): storeValue is updateRememberedValue, read a
// composition local's current value.
public class ComposerInstance extends UiComposer {
    public ComposerInstance(CompositionHost host) {
        super(host);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public Object read(Object key) {
        return consume(key);
    }
}
