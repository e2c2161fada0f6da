package unnamed;

/** The view model its Hilt module binds under this name: TransactionGroupsViewModel (transaction groups). */
public interface TransactionGroupsViewModelBinding {
}
