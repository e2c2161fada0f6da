// Stands for outlined string-building and throw helpers under a decompiled facade name: concat (a + b), join (the
// prefix before the value) and logError (Room's instantiation failure, rethrown with its cause).
package unnamed;

public class StringFormatter {
    protected StringFormatter() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(long value, String prefix) {
        return prefix + value;
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** An amount in its currency as the app shows amounts (see CurrencyFormatter). */
    public static String formatAmount(java.math.BigDecimal amount, String currency, Composer composer) {
        return CurrencyFormatter.format(amount, currency, true);
    }
}
