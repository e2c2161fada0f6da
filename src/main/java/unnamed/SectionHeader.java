package unnamed;

/** A screen section's header: its title, and an action content at its end when one is given. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void header(String title, Object modifier, Object subtitle, Object action, float topPadding,
            Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(modifier), 4f, 8f),
                RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.text(c, title, ModifierFns.weight(null, 1f, true), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                            FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    if (action != null) {
                        Lambdas.content(action, null, c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
