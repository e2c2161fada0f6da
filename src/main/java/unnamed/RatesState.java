package unnamed;

/** The exchange-rates screen's state: whether loading, and the rates (as rows). */
public class RatesState {
    public final boolean loading;
    public final java.util.List rates;

    public RatesState(boolean loading, java.util.List rates) {
        this.loading = loading;
        this.rates = rates;
    }
}
