package unnamed

import kotlinx.serialization.Serializable

/**
 * Which columns of a statement's table hold what (-1: none), the row holding the labels and the
 * date format ("excel-serial" for serial day numbers); saved per header row so the same layout
 * maps itself the next time. Amounts come from one amount column (with an optional Dr/Cr type
 * column) or from a debit and a credit column.
 */
@Serializable
data class ColumnMapping(
    @JvmField val headerRow: Int,
    @JvmField val dateColumn: Int,
    @JvmField val dateFormat: String?,
    @JvmField val descriptionColumn: Int,
    @JvmField val amountColumn: Int,
    @JvmField val typeColumn: Int,
    @JvmField val debitColumn: Int,
    @JvmField val creditColumn: Int,
    @JvmField val balanceColumn: Int,
    @JvmField val referenceColumn: Int,
    @JvmField val accountName: String?,
    @JvmField val accountSuffix: String?,
) {
    val headerRowIndex: Int get() = headerRow

    /** Debit and credit come from two different columns. */
    fun hasSplitAmounts(): Boolean = debitColumn >= 0 && creditColumn >= 0 && debitColumn != creditColumn

    companion object {
        /** copy with a mask: each set bit i keeps field i of [mapping], each clear bit takes the value given. */
        @JvmStatic
        fun copy(
            mapping: ColumnMapping, headerRow: Int, dateColumn: Int, dateFormat: String?, descriptionColumn: Int,
            amountColumn: Int, typeColumn: Int, debitColumn: Int, creditColumn: Int, balanceColumn: Int,
            referenceColumn: Int, accountName: String?, accountSuffix: String?, mask: Int,
        ): ColumnMapping = ColumnMapping(
            if (mask and 1 != 0) mapping.headerRow else headerRow,
            if (mask and 2 != 0) mapping.dateColumn else dateColumn,
            if (mask and 4 != 0) mapping.dateFormat else dateFormat,
            if (mask and 8 != 0) mapping.descriptionColumn else descriptionColumn,
            if (mask and 16 != 0) mapping.amountColumn else amountColumn,
            if (mask and 32 != 0) mapping.typeColumn else typeColumn,
            if (mask and 64 != 0) mapping.debitColumn else debitColumn,
            if (mask and 128 != 0) mapping.creditColumn else creditColumn,
            if (mask and 256 != 0) mapping.balanceColumn else balanceColumn,
            if (mask and 512 != 0) mapping.referenceColumn else referenceColumn,
            if (mask and 1024 != 0) mapping.accountName else accountName,
            if (mask and 2048 != 0) mapping.accountSuffix else accountSuffix,
        )
    }
}

/**
 * The account a statement belongs to: its name, the last digits shown for it, and the currency its
 * amounts are in (metadata).
 */
data class StatementSource(
    @JvmField val accountName: String,
    @JvmField val accountSuffix: String?,
    @JvmField val metadata: String,
)

/** What a statement's table gave: the rows dropped (unreadable or outliers) and the transactions kept. */
data class TableParseResult(
    @JvmField val dropped: Int,
    @JvmField val transactions: List<Transaction>,
)
