package unnamed;

import kotlin.Unit;

/**
 * Click handlers over a view model, told apart by kind. Kind 21: an entry picked from the transaction editor's
 * category menu becomes the transaction's category, and the menu closes.
 */
public final class LambdaWrapper implements c83 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LambdaWrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 21) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        ((TransactionEditViewModel) this.first).setCategory((String) this.second);
        ((MutableState) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
