package unnamed;

/** A tab's text slot (kind 5; composer, changed): the tab's text content. */
public final class IconSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableContent text;
    public final byte kind;

    public IconSlotLambda(ComposableContent text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Lambdas.content(text, null, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
