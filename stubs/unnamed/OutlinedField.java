package unnamed;

// Stand-in for Compose Material 3's OutlinedTextField under a decompiled name (see MaterialFns.outlinedTextField).
public class OutlinedField extends UiKit {
    public static void show(Object... args) {
        outlinedTextField(args);
    }
}
