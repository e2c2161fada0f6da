package unnamed;

import java.math.BigDecimal;

/**
 * The app's money formatting helpers under the name most screens call them by; each hands on to
 * CurrencyFormatter.
 */
public final class GlobalHooks {
    public static final GlobalHooks INSTANCE = new GlobalHooks();
    public static final GlobalHooks instance = INSTANCE;

    private GlobalHooks() {
    }

    /** amount in currencyCode ("₹1,200", "-$12.50"); trimZeroDecimals drops ".00" from a whole amount. */
    public static String format(BigDecimal amount, String currencyCode, boolean trimZeroDecimals) {
        return CurrencyFormatter.format(amount, currencyCode, trimZeroDecimals);
    }

    public static String formatAmount(BigDecimal amount, String currencyCode, boolean trimZeroDecimals) {
        return CurrencyFormatter.format(amount, currencyCode, trimZeroDecimals);
    }

    /** A double amount in currencyCode, whole amounts without ".00". */
    public static String format(double amount, String currencyCode) {
        return CurrencyFormatter.format(BigDecimal.valueOf(amount), currencyCode, true);
    }

    public static String formatDecimal(BigDecimal amount, String currencyCode, boolean trimZeroDecimals) {
        return CurrencyFormatter.format(amount, currencyCode, trimZeroDecimals);
    }

    public static String currencySymbol(String currencyCode) {
        return CurrencyFormatter.symbolOf(currencyCode);
    }

    /** prefix (a sign or label) put before an already formatted amount. */
    public static String join(String prefix, String formatted) {
        return CurrencyFormatter.concat(prefix, formatted);
    }

    public static String concat(String prefix, String text) {
        return CurrencyFormatter.concat(prefix, text);
    }

    /** The sign a currency is written with (its symbol). */
    public static String formatSign(String currencyCode) {
        return currencySymbol(currencyCode);
    }
}
