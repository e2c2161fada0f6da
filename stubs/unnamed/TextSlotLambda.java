package unnamed;

// Stand-in for Compose Material 3's menu item slot lambda (kind 29: the text slot, a box taking the row's free width,
// padded on the sides that have no icon slot).
public final class TextSlotLambda implements Lambda2 {
    public final Object leading;
    public final Object trailing;
    public final Object text;
    public final byte kind;

    public TextSlotLambda(Object leading, Object trailing, Object text, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object modifier = ModifierFns.sides(new LayoutWeight(1f, true), leading != null ? 12f : 0f, 0f,
                trailing != null ? 12f : 0f, 0f, 0);
        Widgets.container((Composer) composer, UiNode.BOX, modifier, ScopeImpl.INSTANCE, text);
        return kotlin.Unit.INSTANCE;
    }
}
