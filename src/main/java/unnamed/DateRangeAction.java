package unnamed;

/** The transaction list's items while it loads (kind 9; TransactionListContent): a progress indicator. */
public final class DateRangeAction implements m83 {
    public final BudgetViewModel viewModel;
    public final MutableStateHolder currencyTotals, selectedCurrency, availableCurrencies, unifiedCurrencyMode;
    public final byte kind;

    public DateRangeAction(BudgetViewModel viewModel, MutableStateHolder currencyTotals, MutableStateHolder selectedCurrency,
            MutableStateHolder availableCurrencies, MutableStateHolder unifiedCurrencyMode, byte kind) {
        this.viewModel = viewModel;
        this.currencyTotals = currencyTotals;
        this.selectedCurrency = selectedCurrency;
        this.availableCurrencies = availableCurrencies;
        this.unifiedCurrencyMode = unifiedCurrencyMode;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope) {
        LazyItemsBuilder.item((LazyItemsBuilder) scope, null, new ComposableLambda2(-1, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                    Widgets.progress((Composer) composer, -1f, null);
                    return kotlin.Unit.INSTANCE;
                }), 1);
        return kotlin.Unit.INSTANCE;
    }
}
