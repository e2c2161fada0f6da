package unnamed;

// Stand-in for Compose's Composer under another name (see Composer).
public class ComposeContext extends ComposerInstance {
    public ComposeContext(CompositionHost host) {
        super(host);
    }
}
