package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A transaction row's click (kind 3): a light haptic tick on the view, then the row's click callback.
 */
public final class ClickWithViewLambda implements Action {
    public final View view;
    public final Action onClick;
    public final byte kind;

    public ClickWithViewLambda(View view, Action onClick, byte kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
        return onClick.invoke();
    }
}
