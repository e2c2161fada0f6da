package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class TextFields extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void outlinedTextField(Object... args) {
        MaterialFns.outlinedTextField(args);
    }

    /** OutlinedTextField(value, onValueChange, modifier, ...) (see MaterialFns.outlinedTextField). */
    public static void outlinedField(Object... args) {
        MaterialFns.outlinedTextField(args);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...) under this name. */
    public static void render(Object... args) {
        MaterialFns.outlinedTextField(args);
    }
}
