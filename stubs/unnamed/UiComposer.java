package unnamed;

// Stand-in for Compose's Composer under another name (see Composer).
public class UiComposer extends Composer {
    public UiComposer(CompositionHost host) {
        super(host);
    }
}
