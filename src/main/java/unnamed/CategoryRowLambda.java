package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

/**
 * A merged composable-lambda class (item, composer, changed); kind 13 is a spending-by-category chip: the category's
 * name and its share of the total; a tap opens the category.
 */
public final class CategoryRowLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BigDecimal total;
    public final String currency;
    public final Function1 onCategoryClick;
    public final byte kind;

    public CategoryRowLambda(BigDecimal total, String currency, Function1 onCategoryClick, byte kind) {
        this.total = total;
        this.currency = currency;
        this.onCategoryClick = onCategoryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String name;
        BigDecimal amount;
        if (item instanceof kotlin.Pair) {
            name = String.valueOf(((kotlin.Pair) item).getFirst());
            Object second = ((kotlin.Pair) item).getSecond();
            amount = second instanceof BigDecimal ? (BigDecimal) second : null;
        } else if (item instanceof CategorySpendingItem) {
            name = ((CategorySpendingItem) item).categoryName;
            amount = ((CategorySpendingItem) item).spent;
        } else {
            name = String.valueOf(item);
            amount = null;
        }
        String share = amount != null && total != null && total.signum() > 0
                ? " " + amount.multiply(BigDecimal.valueOf(100)).divide(total, 0, java.math.RoundingMode.HALF_UP) + "%" : "";
        Task open = () -> onCategoryClick.invoke(name);
        Widgets.button((Composer) composer, open, null, true, ColorUtil.UNSPECIFIED, Contents.label(name + share));
        return kotlin.Unit.INSTANCE;
    }
}
