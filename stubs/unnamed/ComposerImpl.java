package unnamed;

// Stand-in for Compose's ComposerImpl: the composer instance each composition runs with (see Composer, whose other
// names it extends).
public final class ComposerImpl extends ComposerHandle {
    public ComposerImpl(CompositionHost host) {
        super(host);
    }
}
