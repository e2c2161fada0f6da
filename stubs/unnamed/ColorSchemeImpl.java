package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources); the theme holds one of these.
public class ColorSchemeImpl extends ColorScheme {
    /** The default text-field colours made from this scheme, kept once made (defaultTextFieldColorsCached). */
    public FieldColors cachedFieldColors;

    public ColorSchemeImpl(Object... args) {
        super(args);
    }
}
