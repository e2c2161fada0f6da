package unnamed;

// Stand-in for Compose's Composer under another name (see Composer).
public class pa3 extends ComposeContext {
    public pa3(CompositionHost host) {
        super(host);
    }
}
