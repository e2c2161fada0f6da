package unnamed;

// Stand-in for the home screen's section header under a decompiled name (title, modifier, subtitle, action content,
// ...): the title with the action beside it.
public class SectionUi extends UiKit {
    public static void sectionHeader(String title, Object modifier, String subtitle, Object action, float spacing,
            Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, fillMaxWidth(modifier), RowContentScope.INSTANCE, (p83) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, title, weight(null, 1f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            Lambdas.content(action, RowContentScope.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
