package unnamed;

import kotlin.Unit;

/**
 * Click handlers over a view model, told apart by kind. Kind 21: an entry picked from the transaction editor's
 * category menu becomes the transaction's category, and the menu closes. Kind 23: the editor's back arrow (the view
 * model, the screen's leave task, its editing state): while editing it drops the edit, else it leaves.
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
        if (this.kind == 23) {
            if ((Boolean) ((MutableState) this.third).getValue()) {
                ((TransactionEditViewModel) this.first).cancelEditing();
            } else {
                ((kotlin.jvm.functions.Function0) this.second).invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        ((TransactionEditViewModel) this.first).setCategory((String) this.second);
        ((MutableState) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
