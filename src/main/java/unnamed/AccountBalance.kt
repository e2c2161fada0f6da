package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * One row of account_balances: the balance of an account (bank and last four digits) at a time,
 * read from an SMS, a transaction or entered by hand.
 */
data class AccountBalance(
    @JvmField val id: Long = 0L,
    @JvmField val bankName: String,
    @JvmField val accountLast4: String,
    @JvmField val balance: BigDecimal,
    @JvmField val timestamp: LocalDateTime,
    @JvmField val transactionId: Long? = null,
    @JvmField val creditLimit: BigDecimal? = null,
    @JvmField val isCreditCard: Boolean = false,
    @JvmField val smsSource: String? = null,
    @JvmField val sourceType: String? = null,
    @JvmField val accountType: String? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val currency: String = "INR",
    @JvmField val statementDay: Int? = null,
    @JvmField val profileId: Long = 1L,
    @JvmField val alias: String? = null,
    @JvmField val lowBalanceThreshold: BigDecimal? = null,
) {
    /** The account's digits, as the onboarding and account keys ("bank_digits") read them. */
    @JvmField val accountNumber: String = accountLast4

    /** The name the account lists show: [displayName]. */
    @JvmField val name: String = displayName()

    /** The name the user gave the account (its alias), as the account rows read it; null when none is set. */
    @JvmField val displayName: String? = alias

    /** The account's type as the balance card labels it, its kind as DisplayIcons names it (account_type is null for the accounts SMS make). */
    @JvmField val type: String? = DisplayIcons.typeOf(this).name

    /** The balance, as the safe-to-spend figure counts it (TransactionSummarizer). */
    val amount: BigDecimal get() = balance

    /** When this balance was recorded. */
    val updatedAt: LocalDateTime get() = timestamp

    /** The last digits, as onboarding's account key (bank_suffix) reads them. */
    val accountSuffix: String get() = accountLast4

    /** Whether the account is hidden from the lists (HiddenAccounts, by bank_last4). */
    /** The account's key, bank_last4 (as hidden accounts and merges name it). */
    val accountId: String get() = "${bankName}_$accountLast4"

    /** The card kind of a card account (CREDIT for a credit card), null for a bank account. */
    fun cardType(): CardType? = if (isCreditCard) CardType.CREDIT else null

    fun isCreditAccount(): Boolean = isCreditCard

    fun isHidden(): Boolean = HiddenAccounts.contains("${bankName}_$accountLast4")

    /** The alias when set, else the bank name, with the last four digits: "HDFC Bank ••1234". */
    fun displayName(): String = AccountEntityCompanion.displayName(alias?.takeIf { it.isNotBlank() } ?: bankName, accountLast4)

    companion object : AccountEntityCompanion()
}

/** Formatting shared by the account rows. */
open class AccountEntityCompanion {
    /** An account as a message names it: "bank ••1234". */
    fun accountLabel(bankName: String, accountNumber: String?): String = displayName(bankName, accountNumber)

    companion object {
        /** "name ••1234", or the name alone when there are no digits. */
        @JvmStatic
        fun displayName(name: String, last4: String?): String =
            if (last4.isNullOrBlank()) name else "$name ••$last4"

        @JvmStatic
        fun formatDisplayName(name: String, last4: String?): String = displayName(name, last4)

        @JvmStatic
        fun formatName(bankName: String, last4: String?): String = displayName(bankName, last4)

        @JvmStatic
        fun create(name: String, last4: String?): String = displayName(name, last4)
    }
}
