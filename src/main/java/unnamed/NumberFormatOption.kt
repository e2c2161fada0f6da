package unnamed

/** The number format the settings hold (the stored setting number_format; null: the locale's own). */
class NumberFormatOption(@JvmField val value: String?)
