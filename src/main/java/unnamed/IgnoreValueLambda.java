package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kind 10 and 15 is a read-only dropdown field's onValueChange: typing
 * changes nothing (the value comes from the menu).
 */
public final class IgnoreValueLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public IgnoreValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10 || kind == 15) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
