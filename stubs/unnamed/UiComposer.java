package unnamed;

// Stand-in for Compose's Composer under another name (see Composer).
public class UiComposer extends Composer {
    public UiComposer(CompositionHost host) {
        super(host);
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public void endBlock(boolean node) {
        end(node);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /** The composition local's current value (CompositionLocal.current), as consume reads it. */
    public Object current(Object key) {
        return consume(key);
    }
}
