package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class WidgetUi extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void emptyState(Object... args) {
        showAll(args);
    }

    public static final pk2 compositionLocal = ThemeKeys.NONE;

    /** The pie widget's header: the month text that the header function gives, in the given modifier. */
    public static void monthHeader(Object modifier, int maxLines, kotlin.jvm.functions.Function1 header, Composer composer,
            int changed, int defaults) {
        Object text = header.invoke(null);
        Widgets.text(composer, text, modifier, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                null, maxLines, null);
    }

    /** A widget section's header: its title and an icon button that runs the action (described for accessibility). */
    public static void sectionHeader(String title, WidgetAction action, String description, Composer composer,
            int changed) {
        Widgets.container(composer, UiNode.ROW, fillMaxWidth(null), RowContentScope.INSTANCE, (p83) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, title, weight(null, 1f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            UiNode button = Widgets.button(c, action, null, true, ColorUtil.UNSPECIFIED,
                    Contents.icon("Filled.Add"));
            button.contentDescription = description;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** context.getString(id, value). */
    public static String formatString(android.content.Context context, int id, int value) {
        return context.getString(id, value);
    }
}
