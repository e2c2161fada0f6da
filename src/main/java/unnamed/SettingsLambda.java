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

    /**
     * Kind 0: the subscription's "no account" row, which takes its account away and closes the menu. Kind 1: the
     * transaction's (ComposeContentLambda3 kind 5, whose menu state holds the side picked, a ValueType), which takes
     * away the account of that side (ActionDispatcher kind 3 for TO, else 4) and closes the menu.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.setSubscriptionSource(null);
                menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                new ActionDispatcher(viewModel, menuState.getValue() == ValueType.TO ? (byte) 3 : (byte) 4).invoke();
                menuState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
