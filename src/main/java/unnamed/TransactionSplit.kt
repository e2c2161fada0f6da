package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/** One row of transaction_splits: part of a transaction's amount booked to another category. */
data class TransactionSplit(
    @JvmField val id: Long = 0L,
    @JvmField val transactionId: Long,
    @JvmField val category: String,
    @JvmField val amount: BigDecimal,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
)
