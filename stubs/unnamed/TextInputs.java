package unnamed;

// Stand-in for Compose Material 3's OutlinedTextField under a decompiled name (see MaterialFns.outlinedTextField).
public final class TextInputs {
    private TextInputs() {
    }

    public static void field(Object... args) {
        MaterialFns.outlinedTextField(args);
    }
}
