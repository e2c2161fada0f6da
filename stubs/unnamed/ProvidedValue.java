package unnamed;

// Stand-in for Compose's ProvidedValue: a composition local and the value a provider gives it.
public class ProvidedValue {
    public final Object key;
    public final Object value;

    public ProvidedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
