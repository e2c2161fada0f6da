package unnamed;

// Stand-in for Compose's Composer under another name (see Composer).
public class ComposerHandle extends pa3 {
    public ComposerHandle(CompositionHost host) {
        super(host);
    }
}
