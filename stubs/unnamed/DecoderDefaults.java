package unnamed;

// The dispatcher a decoder source may run on; none is set unless a caller sets one.
public final class DecoderDefaults {
    public static CoroutineDispatcherBase dispatcher;

    private DecoderDefaults() {
    }
}
