/*
 * Single-argument callback that starts a coroutine in the view model's scope, with the kind byte
 * choosing the action. Kind 0 takes a Long and launches AmountUpdateCoroutine with it. Every other
 * kind takes a BigDecimal and launches a ContinuationTask with that value and the loan currently
 * held in the UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

public final class ValueSetter implements Function1 {
    public final byte kind;
    public final LoanDetailViewModel viewModel;

    public ValueSetter(LoanDetailViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The value must be a Long for kind 0; any other type throws
                    // ClassCastException on unboxing.
                    long longValue = (Long) value;
                    LoanDetailViewModel viewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new AmountUpdateCoroutine(viewModel, longValue, null), 3);
                    return unit;
                }
            default:
                {
                    BigDecimal decimal = (BigDecimal) value;
                    LoanDetailViewModel viewModel = this.viewModel;
                    // The loan is read once, at call time, and that same reference is handed to
                    // the task, so later changes to uiState do not change what the task receives.
                    LoanEntity loan = ((LoanDetailUiState) viewModel.uiState.getValue()).loan;
                    // Only launch the update when a loan is loaded
                    if (loan != null) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new ContinuationTask(viewModel, decimal, loan, null, (byte) 8), 3);
                    }
                    return unit;
                }
        }
    }
}
