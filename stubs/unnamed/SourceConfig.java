package unnamed;

// The codec a decoder source is configured with; none unless a caller sets one.
public final class SourceConfig {
    public static Codec codec;

    private SourceConfig() {
    }
}
