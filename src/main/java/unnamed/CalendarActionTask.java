/*
 * Runs one calendar action on a monthly budget view model, picked by the action byte given at
 * construction, and always returns Unit. Actions 0 and 3 step the selected month back by one,
 * actions 1 and any unlisted value refresh, and action 2 launches a month coroutine.
 */
package unnamed;

import kotlin.Unit;

import java.time.YearMonth;

public final class CalendarActionTask implements Task {
    public final byte action;
    public final MonthlyBudgetViewModel viewModel;

    public CalendarActionTask(MonthlyBudgetViewModel monthlyBudgetViewModel, byte action) {
        this.action = action;
        this.viewModel = monthlyBudgetViewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = UnitValue.INSTANCE;
        MonthlyBudgetViewModel monthlyBudgetViewModel = this.viewModel;
        switch (action) {
            case 0:
                // The new month is computed from the calendar state's month flow, not from
                // selectedMonth, so it steps back from what the calendar shows. For example, March
                // gives February, and January gives the previous year's December.
                monthlyBudgetViewModel.selectedMonth.set(((YearMonth) ((StateStore) monthlyBudgetViewModel.calendarState.monthFlow).getValue()).minusMonths(1L));
                return unit;
            case 1:
                monthlyBudgetViewModel.refresh();
                return unit;
            case 2:
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(monthlyBudgetViewModel), null, null, new MonthTask(monthlyBudgetViewModel, null, (byte) 2), 3);
                return unit;
            case 3:
                monthlyBudgetViewModel.selectedMonth.set(((YearMonth) ((StateStore) monthlyBudgetViewModel.calendarState.monthFlow).getValue()).minusMonths(1L));
                return unit;
            default:
                monthlyBudgetViewModel.refresh();
                return unit;
        }
    }
}
