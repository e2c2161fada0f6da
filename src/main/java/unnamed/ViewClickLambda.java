package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

/**
 * The balance card total's tap (kind 0: the compact card, 1: the expanded one): a haptic tick on the card's view, then the
 * card's click (expand or collapse).
 */
public final class ViewClickLambda implements Task {
    public final View view;
    public final Task onClick;
    public final byte kind;

    public ViewClickLambda(View view, Task onClick, byte kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
