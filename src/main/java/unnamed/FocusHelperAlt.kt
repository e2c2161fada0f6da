package unnamed

/** Helpers of the SMS scan's transaction step: a parsed message as a stored transaction, and the balance it reports. */
object FocusHelperAlt {
    /** [parsed] as the transaction it would be stored as (see [Transaction.toTransaction]). */
    @JvmStatic
    fun toTransaction(parsed: Transaction): TransactionEntity = parsed.toTransaction()

    /**
     * The balance the message reports for the account it names, as of the transaction's time: from
     * the bank parser's reading [input] (balance, credit limit, currency) on the account [parsed]
     * puts it on; null when the message names no account or no balance, or is a debit card's that
     * no account took.
     */
    @JvmStatic
    fun buildSummary(input: Transaction, parsed: Transaction, record: TransactionEntity): AccountBalance? {
        val balance = input.balance ?: return null
        val last4 = parsed.accountLast4 ?: return null
        val credit = record.transactionType == TransactionType.CREDIT
        // A debit card that no account took (CardAccountResolver hands its message back as it came) keeps the balance on the card alone.
        if (input.isFromCard && parsed === input && !credit) return null
        return AccountBalance(
            bankName = parsed.bankName,
            accountLast4 = last4,
            balance = balance,
            timestamp = record.dateTime,
            creditLimit = input.creditLimit,
            isCreditCard = credit,
            smsSource = input.smsBody,
            sourceType = "SMS",
            currency = input.balanceCurrency ?: input.currency,
        )
    }
}
