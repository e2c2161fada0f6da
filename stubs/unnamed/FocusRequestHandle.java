package unnamed;

import android.view.View;

// Stand-in for Compose UI's FocusRequester: requestFocus asks the view of the field it is attached to
// (Modifier.focusRequester, ViewRenderer) for focus, at once or once the field is rendered.
public class FocusRequestHandle {
    private View view;
    private boolean requested;

    public void requestFocus() {
        requested = true;
        focus();
    }

    public void request() {
        requestFocus();
    }

    public boolean freeFocus() {
        return true;
    }

    /** The view that the modifier's node renders to. */
    void attach(View view) {
        this.view = view;
        focus();
    }

    private void focus() {
        if (requested && view != null) {
            requested = false;
            view.requestFocus();
        }
    }
}
