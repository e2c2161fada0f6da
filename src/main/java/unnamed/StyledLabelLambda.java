package unnamed;

/** A tab's content (kind 8; column scope, composer, changed): the text slot laid out (UiHelpersKt.OptionalTextSlot). */
public final class StyledLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableContent text;
    public final byte kind;

    public StyledLabelLambda(ComposableContent text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        UiHelpersKt.OptionalTextSlot(text, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
