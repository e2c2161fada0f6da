/*
 * Task that launches a TaggedSuspendLambda of kind 7 over the stored RecurrenceViewModel and
 * RecurringTransactionEntity in the view model's viewModelScope. It returns Unit as soon as the
 * launch call returns, without waiting for the launched work.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLaunchAction implements Task {
    public final byte kind;
    public final RecurrenceViewModel scope;
    public final RecurringTransactionEntity request;

    public CoroutineLaunchAction(RecurrenceViewModel recurrenceViewModel, RecurringTransactionEntity recurringTransactionEntity, byte b) {
        this.kind = b;
        this.scope = recurrenceViewModel;
        this.request = recurringTransactionEntity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RecurringTransactionEntity recurringTransactionEntity = this.request;
        RecurrenceViewModel recurrenceViewModel = this.scope;
        // Both cases launch identical work with identical arguments, so the value of kind does not
        // change what invoke does.
        switch (b) {
            case 0:
                CoroutineLauncher.launch(ViewModelKt.viewModelScope(recurrenceViewModel), null, null, new TaggedSuspendLambda(recurrenceViewModel, recurringTransactionEntity, null, (byte) 7), 3);
                return unit;
            default:
                CoroutineLauncher.launch(ViewModelKt.viewModelScope(recurrenceViewModel), null, null, new TaggedSuspendLambda(recurrenceViewModel, recurringTransactionEntity, null, (byte) 7), 3);
                return unit;
        }
    }
}
