package unnamed;

import kotlin.Unit;

/** Click handlers that pick an item, told apart by kind. Kind 19: a suggested subscription opens in its sheet. */
public final class MappedItemLambda implements c83 {
    public final Object item;
    public final MutableState target;
    public final byte kind;

    public MappedItemLambda(Object item, MutableState target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 19) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        this.target.setValue(this.item);
        return Unit.INSTANCE;
    }
}
