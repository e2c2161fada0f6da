package unnamed;

/** A merged composable-lambda class (composer, changed): kind 11 an account choice's label, kind 12 its detail. */
public final class ChoiceContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountChoice choice;
    public final byte kind;

    public ChoiceContentLambda(AccountChoice choice, byte kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 11:
                Widgets.text(c, choice.label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return kotlin.Unit.INSTANCE;
            case 12:
                Widgets.text(c, choice.detail, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
