package unnamed;

/** A tab's semantics block (kind 2): marks the node as a tab (no semantics tree in this renderer, so nothing is set). */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
