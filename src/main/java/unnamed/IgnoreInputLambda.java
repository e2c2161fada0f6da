package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kinds 25 and 6 are read-only fields' onValueChange (a dropdown
 * field's, whose value comes from the menu, and "Add to goal"'s date, the transaction's): typing changes nothing.
 */
public final class IgnoreInputLambda implements kotlin.jvm.functions.Function1<Object, Object>, UnaryCallback {
    public final byte kind;

    public IgnoreInputLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25 || kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
