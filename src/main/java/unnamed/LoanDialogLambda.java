package unnamed;

import com.lanberio.tracker.R;

/** A merged composable-lambda class (composer, changed); kind 23 is the loan dialog's delete button. */
public final class LoanDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoanActions actions;
    public final LoanEntry loan;
    public final MutableState dialogState;
    public final byte kind;

    public LoanDialogLambda(LoanActions actions, LoanEntry loan, MutableState dialogState, byte kind) {
        this.actions = actions;
        this.loan = loan;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Task delete = () -> {
            actions.delete(loan);
            dialogState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button((Composer) composer, delete, null, true, ColorUtil.UNSPECIFIED,
                Contents.text(R.string.accounts_action_delete));
        return kotlin.Unit.INSTANCE;
    }
}
