package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The category list the add screen's category menus pick from (written in place of the first commit's, which its
 * callers name TransactionList): a row for each visible category of the kind asked for (income or expense), whose
 * tap hands the category to onSelect; then, when a reset is given, a row that runs it.
 */
public final class CategoryList {
    private CategoryList() {
    }

    public static void show(List categories, boolean income, Function1 onSelect, Task onReset, Composer composer, int changed,
            int defaults) {
        for (Object item : categories) {
            CategoryEntity category = (CategoryEntity) item;
            if (category.isIncome != income || category.isHidden) {
                continue;
            }
            Task onClick = () -> {
                onSelect.invoke(category);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, onClick, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                    Contents.label(category.name));
        }
        if (onReset != null) {
            Widgets.button(composer, onReset, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                    Contents.text(com.lanberio.tracker.R.string.add_clear));
        }
    }
}
