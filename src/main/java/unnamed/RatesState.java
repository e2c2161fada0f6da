package unnamed;

/** The exchange-rates screen's state under the name its body reads (ExchangeRatesUiState is the one): whether loading, and the rates. */
public class RatesState {
    public final boolean loading;
    public final java.util.List rates;

    public RatesState(boolean loading, java.util.List rates) {
        this.loading = loading;
        this.rates = rates;
    }
}
