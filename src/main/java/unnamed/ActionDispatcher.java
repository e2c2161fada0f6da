package unnamed;

import kotlin.Unit;

/**
 * Task whose action is picked by kind. Every kind clears one view-model field and returns Unit,
 * except kind 2.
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
        Object objA;
        byte b = this.kind;
        AddTransactionViewModel addTransactionViewModel = this.viewModel;
        switch (b) {
            case 0:
                addTransactionViewModel.setSubscriptionSource(null);
                return Unit.INSTANCE;
            case 1:
                addTransactionViewModel.setReceiptUri(null);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 returns the observeAll result instead of Unit.
                objA = addTransactionViewModel.merchantRepository.observeAll();
                break;
            case 3:
                addTransactionViewModel.setLinkedSms(null);
                return Unit.INSTANCE;
            case 4:
                addTransactionViewModel.setSmsSource(null);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 behaves like kind 4.
            default:
                addTransactionViewModel.setSmsSource(null);
                return Unit.INSTANCE;
        }
        return objA;
    }
}
