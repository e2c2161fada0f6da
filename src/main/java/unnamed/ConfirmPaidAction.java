package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mark-paid sheet's confirm (kind 4): the selected date goes to onMarkPaid, then the sheet hides (at once in this
 * stand-in, where SheetStateImpl.hide does not suspend) and, once hidden, onDismiss runs.
 */
public final class ConfirmPaidAction implements Task {
    public final ValueCallback onMarkPaid;
    public final CoroutineScope scope;
    public final MutableState selectedDate;
    public final SheetStateImpl sheetState;
    public final Task onDismiss;
    public final byte kind;

    public ConfirmPaidAction(ValueCallback onMarkPaid, CoroutineScope scope, MutableState selectedDate, SheetStateImpl sheetState,
            Task onDismiss, byte kind) {
        this.onMarkPaid = onMarkPaid;
        this.scope = scope;
        this.selectedDate = selectedDate;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onMarkPaid.invoke(selectedDate.getValue());
        sheetState.hide(null);
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
