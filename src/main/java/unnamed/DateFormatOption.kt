package unnamed

/** The date format the settings hold (the stored pattern date_format_pattern; null: the locale's own). */
class DateFormatOption(@JvmField val pattern: String?)
