/*
 * Turns a four-argument call (goal, amount, currency, cap amount) into work on the bound
 * SmsScanViewModel. It casts each argument and requires the goal and currency to be non-null. It
 * proceeds only when a transaction is selected, the UI state holds an amount and nothing is in
 * progress. In that case it swaps the state for a copy made by AddToGoalUiState.copy and launches
 * a SpendingCalculation in the view model's coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;

public final class AmountUpdateHandler extends FunctionReference implements FourArgFunction {
    public AmountUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        var goal = (GoalEntity) p1;
        var amount = (BigDecimal) p2;
        var currency = (String) p3;
        var capAmount = (BigDecimal) p4;
        java.util.Objects.requireNonNull(goal);
        java.util.Objects.requireNonNull(currency);
        // The bound receiver must be the SmsScanViewModel; any other receiver makes this cast
        // throw ClassCastException.
        var viewModel = (SmsScanViewModel) receiver;
        var amountState = viewModel.amountState;
        var transaction = (TransactionEntity) viewModel.selectedTransaction
                .getValue();
        if (transaction != null) {
            var currentState = (AddToGoalUiState) amountState.getValue();
            var currentAmount = currentState.amountValue;
            if (currentAmount != null) {
                if (!currentState.inProgress) {
                    // compareAndSet replaces the state only if it still equals the value read
                    // above.
                    amountState.compareAndSet(currentState, AddToGoalUiState.copy(currentState, 9));
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SpendingCalculation(amount, currentAmount, transaction,
                                    goal, capAmount, viewModel, currency, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
