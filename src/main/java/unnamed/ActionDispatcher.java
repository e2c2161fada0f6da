package unnamed;

import kotlin.Unit;

/**
 * Task whose action is picked by kind. Every kind clears one view-model field and returns Unit.
 * Kind 2, which nothing constructs, waits in ActionDispatcherCopy.
 */
public final class ActionDispatcher implements Task {
    public final byte kind;
    public final AddTransactionViewModel viewModel;

    public ActionDispatcher(AddTransactionViewModel addTransactionViewModel, byte b) {
        this.kind = b;
        this.viewModel = addTransactionViewModel;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        byte b = this.kind;
        AddTransactionViewModel addTransactionViewModel = this.viewModel;
        switch (b) {
            case 0:
                addTransactionViewModel.setSubscriptionSource(null);
                return Unit.INSTANCE;
            case 1:
                addTransactionViewModel.setReceiptUri(null);
                return Unit.INSTANCE;
            case 3:
                addTransactionViewModel.setLinkedSms(null);
                return Unit.INSTANCE;
            case 4:
                addTransactionViewModel.setSmsSource(null);
                return Unit.INSTANCE;
            // Any kind other than 0, 1, 3 and 4 behaves like kind 4.
            default:
                addTransactionViewModel.setSmsSource(null);
                return Unit.INSTANCE;
        }
    }
}
