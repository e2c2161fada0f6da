package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key function (kind 25, the balance history): a recorded balance's id. */
public final class xn implements Function1<Object, Object> {
    public final byte kind;

    public xn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AccountBalance) item).id;
    }
}
