package unnamed;

/** The view model its Hilt module binds under this name: MerchantEditViewModel (transaction groups). */
public interface TransactionGroupsViewModelBinding {
}
