package unnamed;

import java.util.List;

import kotlin.Unit;

/** The recurring form's type buttons, told apart by kind: 0 makes it an expense, 1 an income. */
public final class RecurringFormLambda implements Task {
    public final MutableState formState;
    public final RecurringFormState formData;
    public final List accounts;
    public final byte kind;

    public RecurringFormLambda(MutableState formState, RecurringFormState formData, List accounts, byte kind) {
        this.formState = formState;
        this.formData = formData;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransactionType type;
        switch (kind) {
            case 0:
                type = TransactionType.EXPENSE;
                break;
            case 1:
                type = TransactionType.INCOME;
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        RecurringFormState form = (RecurringFormState) formState.getValue();
        formState.setValue(RecurringFormState.copy(form, null, null, null, null, type, null, null, null, false, null, 2014));
        return Unit.INSTANCE;
    }
}
