package unnamed;

/** The loan detail's loading state. */
public class LoanDetailState {
    public final boolean loading;

    public LoanDetailState(boolean loading) {
        this.loading = loading;
    }
}
