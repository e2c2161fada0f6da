package unnamed;

// Stand-in for a Material icons holder under a decompiled name: the exchange icon and the numbers icon's cache.
public final class WindowUiHelpers {
    /** The numbers icon, built on first use. */
    public static VectorIcon numbersIcon;

    private WindowUiHelpers() {
    }

    public static VectorImage exchangeRateIcon() {
        return new VectorImage("Filled.CurrencyExchange");
    }
}
