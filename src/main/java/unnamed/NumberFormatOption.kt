package unnamed

/**
 * The number format the settings hold (the stored setting number_format, by name; none stored: lakhs for rupees,
 * thousands for the rest): how [CurrencyFormatter] groups the digits of an amount.
 */
enum class NumberFormatOption(@JvmField val lakh: Boolean) {
    /** In lakhs and crores: 12,34,567.89. */
    INDIAN(true),

    /** In thousands: 1,234,567.89. */
    INTERNATIONAL(false),
}
