package unnamed;

/** A merged composable-lambda class (composer, changed); kind 3 is UiHelpersKt.StatusPill's text in its colour. */
public final class PillTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final long color;
    public final String text;

    public PillTextLambda(byte kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, text, ModifierFns.padding(null, 12f, 4f), color, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
