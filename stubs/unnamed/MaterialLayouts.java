package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class MaterialLayouts extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void dropdownMenu(Object... args) {
        MaterialFns.dropdownMenu(args);
    }

    public static void filledButton(Object... args) {
        MaterialFns.filledButton(args);
    }

    public static void iconButton(Object... args) {
        MaterialFns.iconButton(args);
    }
}
