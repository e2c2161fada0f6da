package unnamed;

/**
 * Composables of the settings and subscriptions lists under one name, shown through the stand-in's generic rendering
 * of app rows (their texts, contents and click), and the Pro check the settings rows make.
 */
public class TransactionsResources extends UiKit {
    /** Whether a Pro feature is open: its state holds true only while Pro is active. */
    public static boolean isUnlocked(MutableState proState) {
        return Boolean.TRUE.equals(proState.getValue());
    }

    /** A settings row: icon, icon colour and background, title, subtitle, onClick, its position in the group. */
    public static void settingsRow(Object... args) {
        showAll(args);
    }

    /** A subscription's row: its name and amount; a tap opens it, the action button acts on it. */
    public static void listRow(ExportScreen item, c83 onClick, c83 onAction, Composer composer, int changed) {
        showAll(item.name, GlobalHooks.formatAmount(item.amount, item.currency, true), onClick, composer, changed);
    }
}
