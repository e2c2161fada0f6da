package unnamed;

// The default image loader factory (none set).
public final class ImageLoaderDefaults {
    public static LoaderFactory factory;

    private ImageLoaderDefaults() {
    }
}
