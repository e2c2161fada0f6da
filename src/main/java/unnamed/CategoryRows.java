package unnamed;

/**
 * A category's row in the categories list (the foreground of its swipe-to-dismiss box): its icon and name, an edit
 * button and a button that hides the category (or shows a hidden one).
 */
public final class CategoryRows {
    private CategoryRows() {
    }

    public static void categoryCard(CategoryEntity category, Task onEdit, Task onToggleVisibility, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            IconUi.categoryIcon(category.name, null, 32f, null, inner, 0, 0);
            Widgets.text(inner, category.name, ModifierFns.weight(ModifierCompanion.INSTANCE, 1f, true), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
            Widgets.button(inner, onEdit, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Filled.Edit"));
            Widgets.button(inner, onToggleVisibility, null, true, ColorUtil.UNSPECIFIED,
                    Contents.icon(category.isHidden ? "Filled.Visibility" : "Filled.VisibilityOff"));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f), RowContentScope.INSTANCE, row);
    }
}
