package unnamed;

/**
 * The balance chart's value formatter (kind 3): a value as an amount in the chart's currency.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String currency;
    public final byte kind;

    public LabelLambda(String currency, byte kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return CurrencyFormatter.formatAmount(java.math.BigDecimal.valueOf(((Number) value).doubleValue()), currency, true);
    }
}
