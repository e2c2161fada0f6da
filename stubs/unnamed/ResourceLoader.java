package unnamed;

// Stand-in for Compose foundation's KeyboardActionRunner under a decompiled name: runs a text field's keyboard
// actions with its keyboard controller.
public class ResourceLoader {
    public final AppRepository keyboardController;

    public ResourceLoader(AppRepository keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * runAction(imeAction): the renderer's fields are Android's own, which act on an IME action themselves (hide the
     * keyboard on Done, move the focus on Next or Previous), so nothing is left to run here; Unit, as runAction gives.
     */
    public Object update(int imeAction) {
        return kotlin.Unit.INSTANCE;
    }
}
