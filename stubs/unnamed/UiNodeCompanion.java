package unnamed;

// Stand-in for a Compose companion object the decompiled layouts touch (only to load it; ComposeUiNode.Companion's
// node constructor).
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = instance;
    public static final UiNodeCompanion shared = instance;
    public static final UiNodeCompanion companion = instance;
    public static final UiNodeCompanion Companion = instance;
    public static final UiNodeCompanion COMPANION = instance;
    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final kotlin.jvm.functions.Function0<Object> nodeFactory = UiNode::new;

    private UiNodeCompanion() {
    }
}
