package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of a stored transaction (column transaction_type, stored by name). The order is the one
 * the screens switch on by ordinal: income, expense, credit, transfer, investment.
 */
@Serializable
@SerialName("com.lanberio.tracker.data.database.entity.TransactionType")
enum class TransactionType {
    INCOME,
    EXPENSE,
    CREDIT,
    TRANSFER,
    INVESTMENT
}
