package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The app's date formatters, in the device's locale: a pattern's formatter, the medium and short localized dates,
 * and (for a null pattern) the date format setting's pattern, or without one the localized medium date with a short time.
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();
    public static final DateFormats instance = INSTANCE;

    /** The date format setting (kept up by the app as it changes); null: the locale's own. */
    public static volatile DateFormatOption dateFormat;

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

    /** formatter(pattern, locale): the pattern's formatter; for null the setting's, else the medium date with a short time. */
    public static DateTimeFormatter formatter(String pattern, Locale locale) {
        Locale resolved = resolveLocale(locale);
        DateFormatOption option = dateFormat;
        if (pattern == null && option != null) {
            pattern = option.pattern;
        }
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

    /** The date format the dates of ranges are shown in: the setting, null for the locale's medium date. */
    public static DateFormatOption dateStyle() {
        return dateFormat;
    }

    /** A date's formatter: the date format setting's pattern, else the medium date. */
    public static DateTimeFormatter dateFormatter() {
        DateFormatOption option = dateFormat;
        return option != null ? ofPattern(option.pattern) : mediumDate();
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
