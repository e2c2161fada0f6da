package unnamed;

// Stands for Coil's DefaultRequestOptions: the placeholder, error and fallback images a request falls back on.
public class SourceDefaults {
    public final Object placeholder;
    public final Object error;
    public final Object fallback;

    public SourceDefaults(Object placeholder, Object error, Object fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
