package unnamed;

// Stand-in for Compose foundation's KeyboardActionRunner under a decompiled name: runs a text field's keyboard
// actions with its keyboard controller.
public class ResourceLoader {
    public final AppRepository keyboardController;

    public ResourceLoader(AppRepository keyboardController) {
        this.keyboardController = keyboardController;
    }
}
