package unnamed;

// Stands for Coil's ImageRequest as its error result reads it: the request's defaults (see TextFieldComposable's
// wrapError). Nothing here loads images.
public class SourceHolder {
    public final SourceDefaults defaults;

    public SourceHolder(SourceDefaults defaults) {
        this.defaults = defaults;
    }
}
