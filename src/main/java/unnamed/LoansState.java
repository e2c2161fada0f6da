package unnamed;

/** The loans screen's state: whether loading, the loans lent and borrowed. */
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
