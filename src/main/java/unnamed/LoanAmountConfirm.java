package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

/** The loan amount dialog's confirm: the typed amount becomes the loan's amount. */
public final class LoanAmountConfirm implements Task {
    public final MutableState amountState;
    public final LoanDetailViewModel viewModel;

    public LoanAmountConfirm(MutableState amountState, LoanDetailViewModel viewModel) {
        this.amountState = amountState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        BigDecimal amount = DecimalParser.parseOrNull((String) this.amountState.getValue());
        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
            this.viewModel.editAmount(amount);
        }
        return Unit.INSTANCE;
    }
}
