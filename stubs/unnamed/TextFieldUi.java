package unnamed;

// Stand-in for Compose Material 3's OutlinedTextField under a decompiled name (see MaterialFns.outlinedTextField).
public class TextFieldUi extends UiKit {
    public static void outlinedTextField(Object... args) {
        MaterialFns.outlinedTextField(args);
    }
}
