package unnamed

/**
 * The banks whose messages the SMS scan compares by amount: they announce one payment in more than
 * one message (a debit alert and a UPI or card alert), so a second message of the same amount
 * within two minutes is the same payment. For [strictBanks] the stored record must also be of the
 * same bank.
 */
object DedupBanks {
    @JvmField
    val amountMatchBanks: Set<String> = setOf("State Bank of India")

    @JvmField
    val strictBanks: Set<String> = setOf("State Bank of India")
}

/** The checks that keep one payment from being recorded twice by the SMS scan. */
object DuplicateChecker {
    /**
     * Whether one of [candidates] (stored records of the same amount near the message's time)
     * records the payment of [transaction]: the same currency, both income or both not, the same
     * account where both name one, and for a bank of [strictBanks] the same bank.
     */
    @JvmStatic
    fun isDuplicateByAmount(transaction: TransactionEntity, candidates: List<TransactionEntity>, strictBanks: Set<String>): Boolean {
        val strict = transaction.bankName in strictBanks
        return candidates.any { stored ->
            !stored.isDeleted && TransactionMatcher.isSameTransaction(stored, transaction) &&
                (!strict || stored.bankName.equals(transaction.bankName, ignoreCase = true))
        }
    }

    /**
     * Whether the record found by the reference of [transaction] should take what the message
     * adds: the balance, the account, the counterparty accounts, or a merchant where the record
     * has only the bank's name.
     */
    @JvmStatic
    fun shouldUpdate(existing: TransactionEntity, transaction: TransactionEntity): Boolean =
        (existing.balanceAfter == null && transaction.balanceAfter != null) ||
            (existing.accountNumber == null && transaction.accountNumber != null) ||
            (existing.fromAccount == null && transaction.fromAccount != null) ||
            (existing.toAccount == null && transaction.toAccount != null) ||
            (hasBankNameOnly(existing) && !hasBankNameOnly(transaction))

    /**
     * Whether [duplicate] may be replaced by [processed]: it was read from a message (one entered
     * by hand is never overwritten by a scan) and is not deleted.
     */
    @JvmStatic
    fun canReplace(duplicate: TransactionEntity, processed: TransactionEntity): Boolean =
        !duplicate.isDeleted && duplicate.smsBody != null && processed.smsBody != null

    /** The record names no merchant of its own: its merchant is its bank's name. */
    @JvmStatic
    fun hasBankNameOnly(transaction: TransactionEntity): Boolean =
        transaction.merchantName.isBlank() || transaction.merchantName.equals(transaction.bankName, ignoreCase = true)
}
