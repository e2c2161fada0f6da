package unnamed;

// Stand-in for Compose UI's FocusManager and SoftwareKeyboardController: there is no focus system here, so clearing
// focus or hiding the keyboard does nothing.
public final class FocusControllerImpl implements FocusController, FocusManager {
    public static final FocusControllerImpl INSTANCE = new FocusControllerImpl();

    private FocusControllerImpl() {
    }

    @Override
    public void clearFocus(boolean force) {
    }

    @Override
    public void clearFocus() {
    }

    public void hide() {
    }

    public void show() {
    }
}
