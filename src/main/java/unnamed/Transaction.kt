package unnamed

import java.math.BigDecimal

/**
 * A transaction as a bank SMS or notification parser reads it, before it is stored: the amount
 * and type, the counterparty, the account or card it concerns and the balance the message reports.
 */
data class Transaction(
    val amount: BigDecimal,
    val type: TransactionType2,
    val merchant: String?,
    val reference: String?,
    val accountLast4: String?,
    val balance: BigDecimal?,
    val creditLimit: BigDecimal?,
    val smsBody: String,
    val sender: String,
    val timestamp: Long,
    val bankName: String,
    val isFromCard: Boolean = false,
    val currency: String = "INR",
    val fromAccount: String? = null,
    val toAccount: String? = null,
    /** The message concerns a bank account rather than a card. */
    val isAccountTransaction: Boolean = false,
    /** The currency of [balance] when it differs from [currency]. */
    val balanceCurrency: String? = null,
) {
    /**
     * The form the decompiled parsers call, with a trailing mask word: the values they pass are
     * taken as given, and a null currency takes "INR".
     */
    constructor(
        amount: BigDecimal, type: TransactionType2, merchant: String?, reference: String?, accountLast4: String?,
        balance: BigDecimal?, creditLimit: BigDecimal?, smsBody: String, sender: String, timestamp: Long,
        bankName: String, isFromCard: Boolean, currency: String?, fromAccount: String?, toAccount: String?,
        isAccountTransaction: Boolean, balanceCurrency: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        amount, type, merchant, reference, accountLast4, balance, creditLimit, smsBody, sender, timestamp,
        bankName, isFromCard, currency ?: "INR", fromAccount, toAccount, isAccountTransaction, balanceCurrency,
    )

    /** Whether the message names the account or card (its last digits). */
    val hasAccountInfo: Boolean get() = accountLast4 != null
}
