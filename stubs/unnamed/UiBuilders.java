package unnamed;

// Stand-in for Compose helpers under a decompiled name: Modifier.background and Material 3's AlertDialog (see UiKit).
public class UiBuilders extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }

    public static void alertDialog(Object... args) {
        MaterialFns.alertDialog(args);
    }
}
