package unnamed;

/** The view model its Hilt module binds under this name: TagEditViewModel (loans). */
public interface LoansViewModelBinding {
}
