package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The app's date formatters, in the device's locale: a pattern's formatter, the medium and short localized dates,
 * and (for a null pattern) the localized medium date with a short time.
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();
    public static final DateFormats instance = INSTANCE;

    private DateFormats() {
    }

    /** The locale date texts are formatted in: the given one, or the device's when none is given. */
    public static Locale resolveLocale(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return ofPattern(pattern, null);
    }

    public static DateTimeFormatter ofPattern(String pattern, Locale locale) {
        return DateTimeFormatter.ofPattern(pattern, resolveLocale(locale));
    }

    public static DateTimeFormatter pattern(String pattern) {
        return ofPattern(pattern, null);
    }

    /** formatter(pattern, locale): the pattern's formatter, or the medium date with a short time for null. */
    public static DateTimeFormatter formatter(String pattern, Locale locale) {
        Locale resolved = resolveLocale(locale);
        return pattern != null ? DateTimeFormatter.ofPattern(pattern, resolved)
                : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(resolved);
    }

    /** formatter(pattern) with Kotlin's default mask (bit 1: the device's locale). */
    public static DateTimeFormatter formatter(String pattern, int defaults) {
        return formatter(pattern, (Locale) null);
    }

    /** formatter() with every argument defaulted. */
    public static DateTimeFormatter formatter(int defaults) {
        return formatter(null, (Locale) null);
    }

    /** The style the dates of ranges are shown in (mediumDate's). */
    public static FormatStyle dateStyle() {
        return FormatStyle.MEDIUM;
    }

    /** The medium date with a short time (formatter with no pattern). */
    public static DateTimeFormatter defaultFormatter() {
        return formatter(null, (Locale) null);
    }

    public static DateTimeFormatter mediumDate() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(resolveLocale(null));
    }

    public static DateTimeFormatter shortDate() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(resolveLocale(null));
    }
}
