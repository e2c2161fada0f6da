package unnamed;

/** The view model its Hilt module binds under this name: LoanDetailViewModel (loan detail). */
public interface LoanDetailViewModelBinding {
}
