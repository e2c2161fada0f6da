package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal.provides under a decompiled name (a packed colour for its key).
public class ProvidedValues extends UiKit {
    public static ProvidedValue provides(long value, LocalKey key) {
        return key.provides(value);
    }
}
