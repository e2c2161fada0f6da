package unnamed

import java.math.BigDecimal

/**
 * A transaction linked to a loan, with the part of it that counts towards the loan
 * ([loanAmount]; the loan queries fill it from a share row or the transaction's contribution).
 */
open class LoanInput(
    @JvmField val transaction: TransactionEntity,
    @JvmField val loanAmount: BigDecimal?,
)

/** The same pair, as the loan-share query builds it. */
class LoanInputImpl(transaction: TransactionEntity, loanAmount: BigDecimal?) : LoanInput(transaction, loanAmount)

object LoanBalanceCalculator {
    /**
     * The total that the matching transactions put towards their loan: each one's loan
     * contribution, or its whole amount where none is set.
     */
    @JvmStatic
    fun sumAmounts(transactions: List<TransactionEntity>, predicate: (TransactionEntity) -> Boolean): BigDecimal =
        transactions.filter(predicate).fold(BigDecimal.ZERO) { total, tx -> total.add(tx.loanContribution ?: tx.amount) }
}
