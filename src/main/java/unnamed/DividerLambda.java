package unnamed;

/** A bottom sheet's drag handle (kind 27, BottomSheetDefaults.DragHandle): a short bar above the content. */
public final class DividerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public DividerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            MaterialFns.horizontalDivider(ModifierFns.padding(ModifierFns.width(null, 32f), 0f, 22f), c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
