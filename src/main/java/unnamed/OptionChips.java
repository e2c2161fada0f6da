package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recurring form's category chips: the categories of the form's type (income ones for an income, the others for
 * an expense) in a row, each labelled with its name; a tap hands the category to onSelect.
 */
public final class OptionChips {
    private OptionChips() {
    }

    public static void render(List categories, boolean isIncome, Function1 onSelect, Object modifier, Composer composer,
            int changed, int defaults) {
        Object rowModifier = (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Function2 content = (c, flags) -> {
            Composer rowComposer = (Composer) c;
            for (Object item : categories) {
                CategoryEntity category = (CategoryEntity) item;
                if (category.isIncome != isIncome) {
                    continue;
                }
                Function0Action onClick = () -> onSelect.invoke(category);
                MaterialFns.filterChip(false, onClick, Contents.label(category.name), rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, rowModifier, ScopeImpl.INSTANCE, content);
    }

    /** A chip's click: picks its category. */
    private interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
    }
}
