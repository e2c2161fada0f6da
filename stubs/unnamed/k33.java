package unnamed;

// Stands for Compose's SoftwareKeyboardController (obfuscated name); a(controller) hides the keyboard.
public interface k33 {
    void hide();

    static void a(k33 controller) {
        if (controller != null) {
            controller.hide();
        }
    }
}
