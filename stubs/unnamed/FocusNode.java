package unnamed;

// Stands for Compose UI's FocusTargetNode under the decompiled name: invalidate re-reads its focus properties.
public abstract class FocusNode extends ModifierNode {
    public abstract void invalidate();

    /** The node's current focus state. */
    public abstract Object getFocusState();
}
