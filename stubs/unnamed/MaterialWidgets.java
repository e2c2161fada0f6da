package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class MaterialWidgets extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void filterChip(Object... args) {
        MaterialFns.filterChip(args);
    }

    public static void textButton(Object... args) {
        MaterialFns.textButton(args);
    }
}
