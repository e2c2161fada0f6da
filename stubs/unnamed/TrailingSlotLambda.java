package unnamed;

// Stand-in for Compose Material 3's menu item slot lambda (kind 13: the trailing icon slot, composed in a box).
public final class TrailingSlotLambda implements Lambda2 {
    public final Object content;
    public final byte kind;

    public TrailingSlotLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.container((Composer) composer, UiNode.BOX, null, ScopeImpl.INSTANCE, content);
        return kotlin.Unit.INSTANCE;
    }
}
