package unnamed;

/** The view model its Hilt module binds under this name: BudgetHistoryViewModel (budget history). */
public interface BudgetHistoryViewModelBinding {
}
