package unnamed;

/**
 * A category's row in the categories list (the foreground of its swipe-to-dismiss box): its icon and name, an edit
 * button and, for a category the user made (not a system one), a delete button.
 */
public final class CategoryRows {
    private CategoryRows() {
    }

    public static void categoryCard(CategoryEntity category, Task onEdit, Task onDelete, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            IconUi.categoryIcon(category.name, null, 32f, null, inner, 0, 0);
            Widgets.text(inner, category.name, ModifierFns.weight(ModifierCompanion.INSTANCE, 1f, true), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
            Widgets.button(inner, onEdit, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Filled.Edit"));
            if (!category.isSystem) {
                Widgets.button(inner, onDelete, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Filled.Delete"));
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f), RowContentScope.INSTANCE, row);
    }
}
