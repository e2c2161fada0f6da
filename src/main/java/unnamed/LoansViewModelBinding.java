package unnamed;

/** The view model its Hilt module binds under this name: LoansViewModel (loans). */
public interface LoansViewModelBinding {
}
