package unnamed;

/** The exchange rates screen's route (the currency card's exchange rates row): an object, one destination. */
public final class ExchangeRatesRoute implements ComposeState {
    public static final ExchangeRatesRoute INSTANCE = new ExchangeRatesRoute();

    private ExchangeRatesRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExchangeRatesRoute;
    }

    @Override
    public int hashCode() {
        return "ExchangeRates".hashCode();
    }

    @Override
    public String toString() {
        return "ExchangeRates";
    }
}
