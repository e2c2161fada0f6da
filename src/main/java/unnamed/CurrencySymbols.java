package unnamed;

/** A currency code's symbol as the settings' currency rows show it (see CurrencyFormatter.symbolOf). */
public final class CurrencySymbols {
    public static final CurrencySymbols INSTANCE = new CurrencySymbols();

    private CurrencySymbols() {
    }

    public static String symbolFor(String currencyCode) {
        return CurrencyFormatter.symbolOf(currencyCode);
    }
}
