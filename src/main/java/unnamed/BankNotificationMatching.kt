package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** A parsed notification as the transaction it would be stored as (not stored; id 0). */
fun Transaction.toTransaction(): TransactionEntity {
    val now = LocalDateTime.now()
    return TransactionEntity(
        amount, merchant?.trim()?.takeIf { it.isNotEmpty() } ?: bankName, CategorizerConfig.OTHERS,
        TransactionType.valueOf(type.name), LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()),
        null, smsBody, bankName, sender, accountLast4, balance, SmsProcessor.hashOf(this), false, now, now, currency,
        fromAccount, toAccount, reference, null, null, null, null, null, null, 0,
    )
}

/** The transaction's fingerprint; null when it has none. */
val TransactionEntity.hash: String? get() = transactionHash.takeIf { it.isNotEmpty() }

/**
 * Whether [stored] records the same payment as [candidate]: the same amount and currency, both
 * income or both not, and the same account where both name one (by its last four digits).
 */
fun TransactionMatcher.Companion.isSameTransaction(stored: TransactionEntity, candidate: TransactionEntity): Boolean =
    stored.amount.compareTo(candidate.amount) == 0 &&
        stored.currency == candidate.currency &&
        (stored.transactionType == TransactionType.INCOME) == (candidate.transactionType == TransactionType.INCOME) &&
        (stored.accountNumber == null || candidate.accountNumber == null ||
            stored.accountNumber.takeLast(4) == candidate.accountNumber.takeLast(4))
