package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see MaterialFns).
public class TextFields extends MaterialFns {

    // Kotlin callers reach static members only through the class that declares them.
    public static void outlinedTextField(Object... args) {
        MaterialFns.outlinedTextField(args);
    }
}
