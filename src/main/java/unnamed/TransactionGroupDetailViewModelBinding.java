package unnamed;

/** The view model its Hilt module binds under this name: TransactionGroupDetailViewModel (transaction group detail). */
public interface TransactionGroupDetailViewModelBinding {
}
