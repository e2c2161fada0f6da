package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A category card's parts, by kind: 0 is the background a swipe uncovers (the delete hint on the error colour), 7 the
 * card's content (the category's icon, its name and a delete button unless it is a default one).
 */
public final class CategoryCardContent implements Function3<Object, Object, Object, Object> {
    public final CategoryEntity category;
    public final Object second;
    public final byte kind;

    public CategoryCardContent(CategoryEntity category, Object second, byte kind) {
        this.category = category;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            UiNode node = Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                    RowContentScope.INSTANCE, Contents.icon("Delete"));
            node.background = ColorUtil.pack(0xFFB3261E);
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            AppUiUtils.categoryIcon(category.name, null, 32f, null, (UiComposer) inner, 0, 0);
            Widgets.text(inner, category.name, ModifierFns.weight(ModifierCompanion.INSTANCE, 1f, true),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
            if (!category.isSystem && second != null) {
                Widgets.button(inner, second, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Delete"));
            }
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f),
                RowContentScope.INSTANCE, row);
        return UnitValue.INSTANCE;
    }
}
