package unnamed;

/** Pieces of the settings-like screens: a section title, and a scaffold around a screen's content. */
public class SettingsSections extends UiKit {
    public static void renderTitle(int changed, Composer composer, Object modifier, String title) {
        Widgets.text(composer, title, modifier, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
    }

    public static void renderScaffold(Object scope, Object content, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, null, ScopeImpl.INSTANCE, content);
    }
}
