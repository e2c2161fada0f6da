package unnamed;

/** A statistics card's loading state: whether a load runs now. */
public final class LoadState {
    public final boolean loading;

    public LoadState(boolean loading) {
        this.loading = loading;
    }
}
