/*
 * When the popup closes, removes the given layout listener from the observer of the owner's anchor
 * view, so it stops receiving layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow owner;
    public final LayoutListener listener;

    public DismissListener(SpinnerPopupWindow spinnerPopupWindow, LayoutListener listener) {
        this.owner = spinnerPopupWindow;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = this.owner.anchor.getViewTreeObserver();
        // A null observer skips the removal instead of throwing.
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
