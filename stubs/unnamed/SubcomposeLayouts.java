package unnamed;

// Stand-in for Compose UI's SubcomposeLayout under a decompiled name: a column whose content is what the measure
// function composes (each visible item; all of them here).
public class SubcomposeLayouts extends UiKit {
    public static void layout(SubcomposeState state, Object modifier, kotlin.jvm.functions.Function2 measure,
            Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            measure.invoke(state, inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
