package unnamed;

/** The view model its Hilt module binds under this name: GroupViewModel (transaction group detail). */
public interface TransactionGroupDetailViewModelBinding {
}
