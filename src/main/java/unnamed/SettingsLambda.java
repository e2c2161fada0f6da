package unnamed;

import kotlin.Unit;

/** Click actions over the add screen's view model and a menu's state, told apart by kind. */
public final class SettingsLambda implements Task {
    public final AddTransactionViewModel viewModel;
    public final MutableState menuState;
    public final byte kind;

    public SettingsLambda(AddTransactionViewModel viewModel, MutableState menuState, byte kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    /** Kind 0: the subscription's "no account" row, which takes its account away and closes the menu. */
    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        viewModel.setSubscriptionSource(null);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
