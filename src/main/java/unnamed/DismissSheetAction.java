package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mark-paid sheet's skip (value) -> Unit: the value goes to onSkip, then the sheet hides (at once in this
 * stand-in) and onDismiss runs.
 */
public final class DismissSheetAction implements ValueCallback {
    public final ValueCallback onSkip;
    public final CoroutineScope scope;
    public final SheetStateImpl sheetState;
    public final Task onDismiss;

    public DismissSheetAction(ValueCallback onSkip, CoroutineScope scope, SheetStateImpl sheetState, Task onDismiss) {
        this.onSkip = onSkip;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object value) {
        onSkip.invoke(value);
        sheetState.hide(null);
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
