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

    /** There is no focus tree here, so there is no root node. */
    @Override
    public Object getRootNode() {
        return null;
    }

    public void hide() {
    }

    public void show() {
    }
}
