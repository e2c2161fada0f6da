package unnamed;

/** A panel: its state, modifier, colours, shape, content (composed in a column), supporting content. */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static void renderPanel(Object state, Object modifier, Object colors, Object shape, Object content, Object supporting,
            Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, content);
    }
}
