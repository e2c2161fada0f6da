package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of one of its entries, told apart by kind. Kind 26: a subscription's id. */
public final class EntryKeyLambda implements Function1 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 26) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return ((AccountRef) entry).id;
    }
}
