package unnamed;

/**
 * The balance chart's value formatter (kind 3): a value as an amount in the chart's currency. Kind 2 is the recurring
 * form's category field's leading icon (composer, changed): the chosen category's icon.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String currency;
    public final byte kind;
    public final java.util.List options;
    public final MutableValue formState;

    public LabelLambda(java.util.List options, MutableValue formState, byte kind) {
        this.currency = null;
        this.kind = kind;
        this.options = options;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String category = ((RecurringFormState) formState.getValue()).category;
        AppUiUtils.categoryIcon(category, null, 24f, null, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public LabelLambda(String currency, byte kind) {
        this.currency = currency;
        this.kind = kind;
        this.options = null;
        this.formState = null;
    }

    @Override
    public Object invoke(Object value) {
        return CurrencyFormatter.formatAmount(java.math.BigDecimal.valueOf(((Number) value).doubleValue()), currency, true);
    }
}
