package unnamed;

/**
 * The share sheet's chips, told apart by kind: 2 shows transactions, 3 subscriptions; 4 covers this month, 0 last
 * month, 1 all time. Each stores the choice through the share card's view model.
 */
public final class AccountViewModelAction implements c83 {
    public final ShareCardViewModel viewModel;
    public final byte kind;

    public AccountViewModelAction(ShareCardViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSharePeriod(PeriodKind.LAST_MONTH);
                break;
            case 1:
                this.viewModel.setSharePeriod(PeriodKind.ALL_TIME);
                break;
            case 2:
                this.viewModel.setShareKind(TransactionKind.TRANSACTIONS);
                break;
            case 3:
                this.viewModel.setShareKind(TransactionKind.SUBSCRIPTIONS);
                break;
            case 4:
                this.viewModel.setSharePeriod(PeriodKind.THIS_MONTH);
                break;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
