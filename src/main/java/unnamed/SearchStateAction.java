package unnamed;

/**
 * The transaction list's period menu pick (kind 21; TransactionListContent): the menu closes, and a custom period
 * opens the date-range picker while any other period is applied.
 */
public final class SearchStateAction implements m83 {
    public final BudgetViewModel viewModel;
    public final MutableStateHolder showDateRangePicker;
    public final MutableStateHolder shown;
    public final byte kind;

    public SearchStateAction(BudgetViewModel viewModel, MutableStateHolder showDateRangePicker, MutableStateHolder shown,
            byte kind) {
        this.viewModel = viewModel;
        this.showDateRangePicker = showDateRangePicker;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        shown.setValue(Boolean.FALSE);
        if (value == FilterPeriod.CUSTOM) {
            showDateRangePicker.setValue(Boolean.TRUE);
        } else {
            viewModel.setPeriod((FilterPeriod) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
