package unnamed;

/** A merged composable-lambda class (composer, changed): kind 0 an option's label, kind 1 its check mark. */
public final class OptionContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object option;
    public final byte kind;

    public OptionContentLambda(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                Widgets.text(c, String.valueOf(option), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                Widgets.image(c, new VectorImage("Filled.Check"), null, null, ColorUtil.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
