package unnamed;

// Stand-in for Compose UI's FocusRequester: requestFocus asks the text field it is attached to for focus (not
// tracked here, so it does nothing).
public class FocusRequestHandle {
    public void requestFocus() {
    }

    public void request() {
        requestFocus();
    }

    public boolean freeFocus() {
        return true;
    }
}
