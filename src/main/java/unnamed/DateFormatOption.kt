package unnamed

/**
 * The date format the settings hold (the stored pattern date_format_pattern, which the widget formats with; none
 * stored: the locale's own): the pattern [DateFormats] formats dates with, day first or month first.
 */
enum class DateFormatOption(@JvmField val pattern: String) {
    /** 16/12/2026. */
    DAY_FIRST("dd/MM/yyyy"),

    /** 12/16/2026. */
    MONTH_FIRST("MM/dd/yyyy"),
}
