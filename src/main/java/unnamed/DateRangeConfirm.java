package unnamed;

import java.time.LocalDate;

/** The date-range picker's confirm (kind 18): the list takes the chosen range and the picker closes. */
public final class DateRangeConfirm implements p83 {
    public final BudgetViewModel viewModel;
    public final qw5 shownState;
    public final byte kind;

    public DateRangeConfirm(BudgetViewModel viewModel, qw5 shownState, byte kind) {
        this.viewModel = viewModel;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        viewModel.setCustomRange((LocalDate) start, (LocalDate) end);
        shownState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
