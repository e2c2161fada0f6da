package unnamed;

// Helpers of the UI runtime stand-in under a decompiled name: readLocal is a modifier node's currentValueOf(local);
// a node here is never attached to a composition, so it reads the local's default.
public class ComposeHelpers extends UiKit {
    public static Object readLocal(Object node, LocalKey local) {
        return local.defaultValue(null);
    }

    public static final ComposableLambda2 composable48 = Contents.label("Retry");
    public static final ComposableLambda2 composable55 = Contents.label("Continue");
    public static final ComposableLambda2 composable58 = Contents.label("Upgrade");
    public static final ComposableLambda2 composable64 = Contents.label("Restore");
    public static final ComposableLambda2 composableContent = Contents.label("OK");

    /** The detail of a category entry: its name (nothing for none). */
    public static void itemDetail(Object entry, Composer composer, int changed) {
        composer.startReplaceGroup(-4);
        if (entry != null) {
            Widgets.text(composer, TextValues.text(entry), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
        composer.end(false);
    }

    /** The next node of a traversal queue (its last), or null when there is none. */
    public static ModifierNode nextFromQueue(NodeQueue queue) {
        return queue == null ? null : queue.removeLast();
    }
}
