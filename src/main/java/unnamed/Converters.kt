package unnamed

import com.lanberio.tracker.data.database.entity.SubscriptionDirection
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

/**
 * The database's type converters. Timestamps are stored as ISO text (2024-05-01T10:15:30); text
 * written by SQLite's datetime('now') (a space instead of the T) reads back too. Dates are ISO
 * dates, amounts are plain decimal text, and enums are stored by name. Text that does not parse
 * reads as null, which the queries reject for NOT NULL columns.
 *
 * The DAOs build one instance each (the kind tag they pass is kept, nothing depends on it); the
 * amount and enum conversions are static, as the generated code calls them.
 */
class Converters() {
    @JvmField var kind: Byte = 0

    constructor(kind: Byte) : this() {
        this.kind = kind
    }

    /** ServiceFactory builds the add screen's instance with the subscription manager, which it keeps. */
    @JvmField var subscriptions: SubscriptionManager? = null

    constructor(subscriptions: SubscriptionManager) : this() {
        this.subscriptions = subscriptions
    }

    fun parseLocalDateTime(value: String?): LocalDateTime? {
        if (value == null) return null
        return try {
            LocalDateTime.parse(value.trim().replace(' ', 'T'))
        } catch (e: DateTimeParseException) {
            null
        }
    }

    fun toLocalDateTime(value: String?): LocalDateTime? = parseLocalDateTime(value)
    fun parseDateTime(value: String?): LocalDateTime? = parseLocalDateTime(value)
    fun stringToLocalDateTime(value: String?): LocalDateTime? = parseLocalDateTime(value)
    fun fromDateTimeString(value: String?): LocalDateTime? = parseLocalDateTime(value)

    fun formatDateTime(value: LocalDateTime?): String? = value?.toString()
    fun fromLocalDateTime(value: LocalDateTime?): String? = formatDateTime(value)
    fun dateTimeToString(value: LocalDateTime?): String? = formatDateTime(value)
    fun format(value: LocalDateTime?): String? = formatDateTime(value)

    fun parseLocalDate(value: String?): LocalDate? {
        if (value == null) return null
        return try {
            LocalDate.parse(value.trim().substringBefore('T').substringBefore(' '))
        } catch (e: DateTimeParseException) {
            null
        }
    }

    fun parseDate(value: String?): LocalDate? = parseLocalDate(value)

    fun formatDate(value: LocalDate?): String? = value?.toString()
    fun dateToString(value: LocalDate?): String? = formatDate(value)
    fun format(value: LocalDate?): String? = formatDate(value)

    fun fromString(value: String?): BigDecimal? = parseBigDecimal(value)
    fun toFintrackTransactionType(value: String): TransactionType = parseEntryType(value)
    fun toRecordStatus(value: String?): LimitAdjustmentMode? = parseAlignmentOrNull(value)

    companion object {
        @JvmStatic
        fun parseBigDecimal(value: String?): BigDecimal? {
            if (value == null) return null
            return try {
                BigDecimal(value.trim())
            } catch (e: NumberFormatException) {
                null
            }
        }

        @JvmStatic fun toBigDecimal(value: String?): BigDecimal? = parseBigDecimal(value)
        @JvmStatic fun stringToBigDecimal(value: String?): BigDecimal? = parseBigDecimal(value)

        @JvmStatic fun decimalToString(value: BigDecimal?): String? = value?.toPlainString()
        @JvmStatic fun fromBigDecimal(value: BigDecimal?): String? = decimalToString(value)

        @JvmStatic fun parseEntryType(value: String): TransactionType = enumByName(value)
        @JvmStatic fun toTransactionType(value: String): TransactionType = enumByName(value)
        @JvmStatic fun stringToTransactionType(value: String): TransactionType = enumByName(value)
        @JvmStatic fun typeName(value: TransactionType): String = value.name

        @JvmStatic fun parseAlignmentOrNull(value: String?): LimitAdjustmentMode? = value?.let { enumByName<LimitAdjustmentMode>(it) }
        @JvmStatic fun toLimitAdjustmentMode(value: String?): LimitAdjustmentMode? = parseAlignmentOrNull(value)
        @JvmStatic fun toBudgetImpactType(value: String?): LimitAdjustmentMode? = parseAlignmentOrNull(value)
        @JvmStatic fun stringToBudgetImpactType(value: String?): LimitAdjustmentMode? = parseAlignmentOrNull(value)
        @JvmStatic fun parseBudgetImpactType(value: String?): LimitAdjustmentMode? = parseAlignmentOrNull(value)

        @JvmStatic fun parseSubscriptionState(value: String): SubscriptionState = enumByName(value)
        @JvmStatic fun parseRecordStatus(value: String): SubscriptionState = enumByName(value)
        @JvmStatic fun statusName(value: SubscriptionState): String = value.name

        @JvmStatic fun parseRecordType(value: String): SubscriptionDirection = enumByName(value)

        /** Room's enum conversion: the constant of that name, else IllegalArgumentException. */
        inline fun <reified E : Enum<E>> enumByName(value: String): E =
            enumValues<E>().firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}

/** The static conversions, where Kotlin code reaches them through an instance. */
fun Converters.parseBigDecimal(value: String?): BigDecimal? = Converters.parseBigDecimal(value)
fun Converters.parseEntryType(value: String): TransactionType = Converters.parseEntryType(value)
fun Converters.parseAlignmentOrNull(value: String?): LimitAdjustmentMode? = Converters.parseAlignmentOrNull(value)
