package unnamed;

import kotlin.Unit;

/** Callbacks on the home screen's view model, told apart by kind. Kind 4: the accounts section's expand toggle. */
public final class ViewCallback2 implements Task {
    public final Object target;
    public final byte kind;

    public ViewCallback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((AccountsController) target).toggleAccountsExpanded();
        return Unit.INSTANCE;
    }
}
