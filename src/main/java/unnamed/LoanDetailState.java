package unnamed;

/** The loan detail's loading state, as its body reads LoanDetailUiState. */
public class LoanDetailState {
    public final boolean loading;

    public LoanDetailState(boolean loading) {
        this.loading = loading;
    }
}
