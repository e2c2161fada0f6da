package unnamed;

/** The view model its Hilt module binds under this name: TransactionsMonthViewModel (budget history). */
public interface BudgetHistoryViewModelBinding {
}
