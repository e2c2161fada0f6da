package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the categories list (scope, index, composer, changed): kind 0 an expense category, kind 1 an income
 * category. A row shows the category's icon and name, a badge for a system category, and a tap hands the category to
 * the list's action.
 */
public final class ItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DeleteUseCase action;
    public final byte kind;

    public ItemBinder(List items, DeleteUseCase action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            CategoryEntity category = (CategoryEntity) this.items.get(((Number) index).intValue());
            String label = category.icon == null || category.icon.isEmpty() ? category.name : category.icon + "  " + category.name;
            Task onClick = () -> this.action.invoke(category);
            Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                Widgets.text((Composer) c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                if (category.isSystem) {
                    Widgets.text((Composer) c, ResStrings.get((Composer) c, com.lanberio.tracker.R.string.categories_system_badge), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
