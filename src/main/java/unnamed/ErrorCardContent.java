package unnamed;

/** A merged composable-lambda class (composer, changed); kind 8 is the app lock's error card: its message. */
public final class ErrorCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueState state;
    public final byte kind;

    public ErrorCardContent(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        ErrorMessage message = ((AppLockState) state.getValue()).errorMessage;
        if (message != null) {
            Widgets.text(c, message.asString(c), ModifierFns.padding(null, 16f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
