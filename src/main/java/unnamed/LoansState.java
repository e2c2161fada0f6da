package unnamed;

/** The loans screen's state as its list reads it (LoansUiState): whether loading, the active loans (lent) and the settled ones (borrowed). */
public class LoansState {
    public final boolean loading;
    public final java.util.List lent;
    public final java.util.List borrowed;

    public LoansState(boolean loading, java.util.List lent, java.util.List borrowed) {
        this.loading = loading;
        this.lent = lent;
        this.borrowed = borrowed;
    }
}
