package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class SettingsItems extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void settingItem(Object... args) {
        showAll(args);
    }

    public static String formatInt(int value) {
        return String.valueOf(value);
    }
}
