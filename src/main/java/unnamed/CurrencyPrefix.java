package unnamed;

/** The amount field's prefix (kind 3: the suggestion's currency symbol). */
public final class CurrencyPrefix implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SummaryItem suggestion;
    public final byte kind;

    public CurrencyPrefix(SummaryItem suggestion, byte kind) {
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.text((Composer) composer, CurrencyFormatter.symbolOf(suggestion.currency), null, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
