package unnamed;

/** Pieces of the account and suggestion cards: a round avatar with the icon (or the name's first letter), the edit button's icon. */
public class AnalyticsCard extends UiKit {
    public static final ComposableLambda2 iconButtonContent = Contents.icon("Filled.Edit");

    /** avatar(name, icon, modifier, size, selected, composer, changed, mask). */
    public static void avatar(String name, String icon, Object modifier, float size, boolean selected, Composer composer, int changed,
            int mask) {
        String shown = icon != null && !icon.isEmpty() ? icon : name == null || name.isEmpty() ? "?"
                : name.substring(0, Character.charCount(name.codePointAt(0))).toUpperCase(java.util.Locale.ROOT);
        Widgets.text(composer, shown, ModifierFns.size(modifier, size), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
    }
}
