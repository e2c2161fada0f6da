package unnamed

import androidx.room.withTransaction
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/*
 * What the SMS scan's transaction step (SmsTransactionProcessor) reads and writes, on the stores
 * the component builds: stored transactions under the names the step gives their fields, the
 * look-ups by reference and amount, the merge of a repeated message, the account a card belongs
 * to, the messages left out, and the balance a message reports.
 */

/** The stored transaction's id. */
val TransactionEntity.id: Long get() = transactionId

/** The transaction's type, as the subscription matching reads it. */
val TransactionEntity.type: TransactionType get() = transactionType

/** The bank's reference of the payment. */
val TransactionEntity.referenceNumber: String? get() = reference

/** The user's note on the transaction (the table keeps one note text, its description). */
val TransactionEntity.notes: String? get() = description

/** The fingerprint of the message the transaction was read from (its transaction hash). */
val TransactionEntity.sourceSmsId: String get() = transactionHash

/**
 * A repeated message merged into the stored transaction [id]: this record with the stored one's
 * note, creation time, source message and currency.
 */
fun TransactionEntity.copy(
    id: Long,
    description: String?,
    isRecurring: Boolean,
    notes: String?,
    createdAt: LocalDateTime,
    sourceSmsId: String,
    currency: String,
): TransactionEntity = copy(
    transactionId = id, description = notes ?: description, isRecurring = isRecurring, createdAt = createdAt,
    transactionHash = sourceSmsId, currency = currency, updatedAt = LocalDateTime.now(),
)

/** The look-ups of stored transactions by fingerprint, reference and amount. */
val TransactionRepository.transactionDao: AccountSource get() = AccountSource(database)

/** Records changes made to stored transactions (see [ChangeHistory]). */
val TransactionRepository.historyStore: ChangeHistory get() = ChangeHistory(database)

/**
 * Gives the stored transaction [existing] what the message [transaction] of the same payment adds
 * (see [DuplicateChecker.shouldUpdate]); what it holds already stays.
 */
suspend fun TransactionRepository.applySmsUpdate(existing: TransactionEntity, transaction: TransactionEntity) {
    val merchant = if (DuplicateChecker.hasBankNameOnly(existing) && !DuplicateChecker.hasBankNameOnly(transaction)) {
        transaction.merchantName
    } else {
        existing.merchantName
    }
    update(
        existing.copy(
            merchantName = merchant,
            balanceAfter = existing.balanceAfter ?: transaction.balanceAfter,
            accountNumber = existing.accountNumber ?: transaction.accountNumber,
            fromAccount = existing.fromAccount ?: transaction.fromAccount,
            toAccount = existing.toAccount ?: transaction.toAccount,
            updatedAt = LocalDateTime.now(),
        ),
    )
}

/**
 * The stored transactions that record the payment of [transaction] from another message: the same
 * amount within two minutes of it, and the same payment by [TransactionMatcher.isSameTransaction].
 */
suspend fun TransactionRepository.findDuplicates(transaction: TransactionEntity): List<TransactionEntity> =
    transactionDao.findByAmountInRange(transaction.amount, transaction.dateTime.minusMinutes(2L), transaction.dateTime.plusMinutes(2L))
        .filter { it.transactionId != transaction.transactionId && TransactionMatcher.isSameTransaction(it, transaction) }

/** Changes to stored transactions, each made in one database transaction and stamped with its time. */
class ChangeHistory(private val database: DatabaseHandle) {
    suspend fun recordChange(transactionId: Long, change: suspend () -> Unit) {
        database.room.withTransaction {
            change()
            database.perform(false, true) { connection ->
                RepositorySql.update(connection, "UPDATE transactions SET updated_at = ? WHERE id = ?", listOf(LocalDateTime.now(), transactionId))
            }
        }
    }
}

/** Stamps the stored transaction [transactionId] as changed at [at] (epoch millis). */
suspend fun MerchantCache.markUpdated(transactionId: Long, at: Long) {
    val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault())
    transactionDao.database.perform(false, true) { connection ->
        RepositorySql.update(connection, "UPDATE transactions SET updated_at = ? WHERE id = ?", listOf(time, transactionId))
    }
}

/** The newest balance of the account of [bankName] ending in [last4] (see [BankRepository.findAccount]). */
suspend fun BalanceDaoHolder.findAccount(bankName: String?, last4: String?): AccountBalance? =
    BankRepository(this, null, database).findAccount(bankName, last4)

/**
 * Stores [reported] as a new row of account_balances and returns its id; the same balance of the
 * account at the same time (a message read again) is kept once. A balance a message reports (source
 * SMS) keeps the type, credit flag and limit, statement day and name of the account's newest row,
 * as a balance entered by hand keeps them.
 */
suspend fun BankRepository.insertBalance(reported: AccountBalance): Long {
    val latest = if (reported.sourceType == "SMS") getLatestBalance(reported.bankName, reported.accountLast4) else null
    val balance = latest?.let {
        reported.copy(accountType = it.accountType, isCreditCard = it.isCreditCard, creditLimit = it.creditLimit ?: reported.creditLimit,
            statementDay = it.statementDay, alias = it.alias)
    } ?: reported
    return database.perform(false, true) { connection ->
        RepositorySql.query(
            connection,
            "SELECT id FROM account_balances WHERE bank_name = ? AND account_last4 = ? AND timestamp = ? AND balance = ? LIMIT 1",
            listOf(balance.bankName, balance.accountLast4, RepositorySql.toSql(balance.timestamp), RepositorySql.toSql(balance.balance)),
        ) { it.long(0) }.firstOrNull()?.let { return@perform it }
        RepositorySql.update(
            connection,
            "INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, transaction_id, credit_limit, is_credit_card, " +
                "sms_source, source_type, account_type, created_at, currency, statement_day, alias) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(
                balance.bankName, balance.accountLast4, balance.balance, balance.timestamp, balance.transactionId, balance.creditLimit,
                if (balance.isCreditCard) 1L else 0L, balance.smsSource, balance.sourceType, balance.accountType, balance.createdAt,
                balance.currency, balance.statementDay, balance.alias,
            ),
        )
        RepositorySql.lastInsertId(connection)
    }
}

/**
 * Stores the rules [applied] applied to the transaction [transactionId] (rule_applications) and
 * sets the tags they name on it ([AccountService.handleTagRelationships]).
 */
suspend fun ReportRepository.saveApplications(transactionId: Long, applied: List<RuleRecord>, tags: AccountService) {
    if (applied.isEmpty()) return
    val records = applied.map { it.copy(description = transactionId.toString()) }
    insertAll(records)
    tags.handleTagRelationships(transactionId, records)
}

/** A transaction the scan saved or merged, with the balance its message reports (stored with it). */
class ProcessedTransaction(@JvmField val balance: AccountBalance, @JvmField val transactionId: Long)

/**
 * Puts a parsed message on the account it concerns: a card that is linked to a bank account (its
 * row in cards names the account's last four digits) is recorded against that account. A card not
 * seen before is kept in cards (CardBalanceUpdater.getOrCreateCard), and while it is linked to no
 * account it keeps the balance its messages report, for Manage accounts to link it.
 */
class CardAccountResolver(private val cards: CardDatabaseHolder) {
    suspend fun parse(transaction: Transaction): Transaction {
        val last4 = transaction.accountLast4
        if (!transaction.isFromCard || last4 == null) return transaction
        val updater = CardBalanceUpdater(cards)
        val card = updater.getOrCreateCard(last4, transaction.bankName, transaction.type == TransactionType2.CREDIT)
        if (!card.isActive) return transaction
        val account = card.accountLast4?.takeIf { it.isNotBlank() }
        if (account == null) {
            val time = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(transaction.timestamp), java.time.ZoneId.systemDefault())
            // A scan may read a card's messages out of order: only a newer one's balance is kept.
            transaction.balance?.takeIf { card.lastBalanceDate == null || time.isAfter(card.lastBalanceDate) }?.let {
                // A card is made in INR; its balance is shown in the currency the message reports it in.
                val currency = transaction.balanceCurrency ?: transaction.currency
                if (card.currency != currency) cards.updateCard(card.copy(currency = currency))
                updater.updateCardBalance(card.id, it, transaction.smsBody, time)
            }
            return transaction
        }
        return transaction.copy(accountLast4 = account)
    }
}

/**
 * The messages the scan leaves out: no transaction alert (an OTP, a reminder, a request or an
 * advertisement), and a repayment a credit-card or loan account reports as received (the paying
 * account's debit records that payment).
 */
class SmsFilter {
    @Suppress("UNUSED_PARAMETER")
    fun isBlocked(bankName: String?, smsBody: String?, accountType: String?): Boolean {
        val body = smsBody ?: return false
        if (TransactionParser.shouldIgnore(body) || TransactionParser.isPromotional(body)) return true
        return (accountType == AccountType.CREDIT.name || accountType == AccountType.LOAN.name) && REPAYMENT.containsMatchIn(body)
    }

    private companion object {
        val REPAYMENT = kotlin.text.Regex(
            "(?i)payment\\s+(?:of\\s+\\S+\\s*[0-9][0-9,.]*\\s+)?(?:has been\\s+|is\\s+)?received|received\\s+(?:your\\s+|a\\s+)?(?:re)?payment" +
                "|thank you for (?:the|your) payment|credited to your (?:card|loan)",
        )
    }
}

/** The subscription [transaction] pays, if any (see [SubscriptionManager.findMatchingSubscription]). */
suspend fun SubscriptionManager.match(transaction: TransactionEntity) = findMatchingSubscription(transaction)

