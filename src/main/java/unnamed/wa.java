package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * A swipeable transaction row's dismiss handler (a function of the swipe's end value): a haptic tick, the row's action
 * for the transaction it shows now (both read through their remembered holders), then the row settles back.
 */
public final class wa implements m83 {
    private final View view;
    private final CoroutineScope scope;
    private final qw5 onAction;
    private final qw5 transaction;
    private final qf8 swipeState;

    public wa(View view, CoroutineScope scope, qw5 onAction, qw5 transaction, qf8 swipeState) {
        this.view = view;
        this.scope = scope;
        this.onAction = onAction;
        this.transaction = transaction;
        this.swipeState = swipeState;
    }

    @Override
    public Object C(Object value) {
        if (qf8.SETTLED.equals(value)) {
            return kotlin.Unit.INSTANCE;
        }
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        Lambdas.invoke(onAction.getValue(), transaction.getValue());
        swipeState.reset();
        return kotlin.Unit.INSTANCE;
    }
}
