package unnamed

import java.math.BigDecimal

/**
 * A stored transaction with its category splits (the transactions row and its transaction_splits
 * rows, as the report and budget queries read them together).
 */
data class TransactionEntry(
    @JvmField val transaction: TransactionEntity,
    @JvmField val splits: List<TransactionSplit>,
) {
    /** The transaction, under the name the reports read it by. */
    val entity: TransactionEntity get() = transaction

    /** The amount per category: the splits' categories when the transaction is split, else its own. */
    fun categoryAmounts(): Map<String, BigDecimal> =
        if (splits.isEmpty()) {
            mapOf(transaction.category to transaction.amount)
        } else {
            splits.groupBy { it.category }.mapValues { (_, parts) -> parts.fold(BigDecimal.ZERO) { sum, part -> sum + part.amount } }
        }
}
