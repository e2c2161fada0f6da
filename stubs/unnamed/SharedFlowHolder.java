package unnamed;

// Stand-in for the date formatter factory under a decompiled name: createFormatter(pattern, mask) with the
// $default mask telling which arguments take their defaults (bit 1 the pattern, "d MMM yyyy"; bit 2 the locale).
public final class SharedFlowHolder {
    private SharedFlowHolder() {
    }

    public static java.time.format.DateTimeFormatter createFormatter(String pattern, int mask) {
        return java.time.format.DateTimeFormatter.ofPattern((mask & 1) != 0 ? "d MMM yyyy" : pattern,
                java.util.Locale.getDefault());
    }

    /** The locale's date and time (medium date, short time). */
    public static java.time.format.DateTimeFormatter dateTimeFormatter(int mask) {
        return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT);
    }

    /** The locale's medium date (style null). */
    public static java.time.format.DateTimeFormatter dateFormatter(Object style, int mask) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
    }

    /** The locale's short date (style null). */
    public static java.time.format.DateTimeFormatter compactDateFormatter(Object style, int mask) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.SHORT);
    }

    /** The locale's medium date (style null), under another name. */
    public static java.time.format.DateTimeFormatter formatter(Object style, int mask) {
        return dateFormatter(style, mask);
    }

    public static final SharedFlowHolder INSTANCE = new SharedFlowHolder();
}
