package unnamed;

/** A widget with nothing to show: its title, a hint, and a button with the action that fills it. */
public final class WidgetEmptyView {
    private WidgetEmptyView() {
    }

    public static void render(String title, String hint, String actionLabel, WidgetAction action, Composer composer,
            int changed, int defaults) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(GlanceModifierCompanion.INSTANCE),
                null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.text(c, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                            FontWeightImpl.SEMI_BOLD_WEIGHT, null, 2, null);
                    Widgets.text(c, hint, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 3, null);
                    Widgets.button(c, action, null, true, ColorUtil.UNSPECIFIED, Contents.label(actionLabel));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
