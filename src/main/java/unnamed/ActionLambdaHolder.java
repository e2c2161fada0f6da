package unnamed;

import kotlin.Unit;

/** Click handlers told apart by kind; kind 0: a row reports its item to onClick. */
public final class ActionLambdaHolder implements c83 {
    public final m83 onClick;
    public final Object item;
    public final byte kind;

    public ActionLambdaHolder(m83 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onClick.C(item);
        return Unit.INSTANCE;
    }
}
