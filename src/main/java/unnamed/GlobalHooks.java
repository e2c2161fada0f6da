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

    public static String formatCurrency(BigDecimal amount, String currencyCode, boolean trimZeroDecimals) {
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

    /** A currency's sign as the pickers show it beside its code ("₹" for INR, "$" for USD). */
    public static String format(String currencyCode) {
        return currencySymbol(currencyCode).trim();
    }

    /** The same sign under the name the currency rows and amount fields call it by. */
    public static String decorate(String currencyCode) {
        return format(currencyCode);
    }

    public static String formatTitle(String currencyCode) {
        return format(currencyCode);
    }

    /** currencyCode as a known ISO 4217 code, upper-cased ("INR" when unknown). */
    public static String normalize(String currencyCode) {
        return CurrencyFormatter.resolveCurrency(currencyCode);
    }

    /** Every currency code the pickers offer, sorted. */
    public static java.util.List<String> names() {
        java.util.List<String> codes = new java.util.ArrayList<>(CurrencyFormatter.allCodes());
        java.util.Collections.sort(codes);
        return codes;
    }

    /** The currency codes under the name the currency menus read them by (names()). */
    public static java.util.List<String> getValues() {
        return names();
    }

    /** prefix (a sign or label) put before an already formatted amount. */
    public static String join(String prefix, String formatted) {
        return CurrencyFormatter.concat(prefix, formatted);
    }

    public static String concat(String prefix, String text) {
        return CurrencyFormatter.concat(prefix, text);
    }

    /**
     * totals (currency code to an amount: a BigDecimal, or the app's Money) as one text, each amount in its own currency,
     * joined by separator (" + " when null); preferredCurrency, when given, goes first. defaults is Kotlin's mask of
     * the arguments left to their defaults (the nulls here).
     */
    public static String formatTotals(GlobalHooks formatter, java.util.Map totals, String separator, String preferredCurrency,
            int defaults) {
        String joiner = separator != null ? separator : " + ";
        java.util.List<Object> keys = new java.util.ArrayList<>(totals.keySet());
        if (preferredCurrency != null && keys.remove(preferredCurrency)) {
            keys.add(0, preferredCurrency);
        }
        StringBuilder text = new StringBuilder();
        for (Object key : keys) {
            Object value = totals.get(key);
            String currency = String.valueOf(key);
            BigDecimal amount = value instanceof BigDecimal ? (BigDecimal) value : amountOf(value);
            if (text.length() > 0) {
                text.append(joiner);
            }
            text.append(CurrencyFormatter.format(amount, currency, true));
        }
        return text.toString();
    }

    /** A Money's amount (read by its field, since Money is not in the default build). */
    private static BigDecimal amountOf(Object money) {
        try {
            return (BigDecimal) money.getClass().getField("amount").get(money);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an amount: " + money, e);
        }
    }

    /** The sign a currency is written with (its symbol). */
    public static String formatSign(String currencyCode) {
        return currencySymbol(currencyCode);
    }

    /** A chat message's text as its bubble shows it: markdown emphasis and heading marks dropped, the ends trimmed. */
    public static String formatLabel(String text) {
        return text.replaceAll("(?m)^#{1,6}\\s+", "").replace("**", "").replace("__", "").trim();
    }
}
