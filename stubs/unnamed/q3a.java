package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see UiKit).
public class q3a extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void z(Object... args) {
        showAll(args);
    }

    /** TextButton (F). */
    public static void F(Object... args) {
        textButton(args);
    }

    /** DropdownMenuItem (s): its text and onClick first. */
    public static void s(Object... args) {
        menuItem(args);
    }

    /** OutlinedButton (v). */
    public static void v(Object... args) {
        outlinedButton(args);
    }
}
