package unnamed;

/** The view model its Hilt module binds under this name: BalanceHistoryViewModel (balance history). */
public interface BalanceHistoryViewModelBinding {
}
