package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The categories screen's floating add button (kind 10, its icon described as SwitchedContentLambda kind 4 describes it): it opens the editor on a new category.
 */
public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final CategoryEditState viewModel;
    public final byte kind;

    public ToolbarLambda(CategoryEditState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action add = () -> {
                viewModel.selectedCategory.setValue(null);
                viewModel.showEditor.setValue(true);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> icon = (c, ch) -> Widgets.image((Composer) c, new VectorImage("Add"),
                    ResStrings.get((Composer) c, com.lanberio.tracker.R.string.categories_add), null, ColorUtil.UNSPECIFIED);
            Widgets.button(composer, add, null, true, ThemeKeys.theme(composer).colors.primary, icon);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
