package unnamed;

/** The statement import preview's row key (kind 19): a row's index in the statement. */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((kotlin.collections.IndexedValue<?>) row).getIndex();
    }
}
