package unnamed;

/**
 * Small composables of the screens under one name: a goal's round icon (its name's first letter) and a recent
 * transaction's icon in the widget (its title's first letter).
 */
public class ScreenDialogHost {
    public static final ScreenDialogHost INSTANCE = new ScreenDialogHost();

    public void drawAccountIcon(GoalEntity goal, Composer composer, int changed) {
        initial(composer, goal.name);
    }

    public void drawTransactionIcon(RecentTransactionItem item, Composer composer, int changed) {
        initial(composer, item.title);
    }

    private static void initial(Composer composer, String name) {
        String letter = name == null || name.isEmpty() ? "?"
                : name.substring(0, Character.charCount(name.codePointAt(0))).toUpperCase(java.util.Locale.ROOT);
        Widgets.text(composer, letter, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
    }
}
