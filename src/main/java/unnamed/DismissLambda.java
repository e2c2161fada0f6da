package unnamed;

import com.lanberio.tracker.presentation.add.QuickAddActivity;

/**
 * Dismiss callbacks. Kind 0 closes the quick-add screen when its sheet is dismissed; any other kind
 * (21: a dropdown menu) clears the expanded state it was given.
 */
public final class DismissLambda implements Action {
    public final Object target;
    public final byte kind;

    public DismissLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((QuickAddActivity) this.target).finish();
        } else {
            ((MutableState) this.target).setValue(false);
        }
        return UnitValue.INSTANCE;
    }
}
