package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class BottomSheets extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void modalBottomSheet(Object... args) {
        MaterialFns.modalBottomSheet(args);
    }

    /** ModalBottomSheet under another decompiled name (see modalBottomSheet). */
    public static void modalSheet(Object... args) {
        modalBottomSheet(args);
    }
}
