package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.NotificationActionReceiver
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import com.lanberio.tracker.receiver.TransactionNotifier
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Records an incoming bank message (an SMS, or the text of a messaging app's notification): the
 * first parser of [ParserRegistry] that takes the sender reads it, and the transaction is stored
 * once, in the category learned for its merchant, with the balance the message reports, and
 * announced in a notification. A message no parser reads is offered as a suggestion instead.
 */
class SmsProcessor(
    private val database: DatabaseHandle,
    private val settings: SettingsRepository,
    private val categories: TransactionRepository2,
) {
    /** The stored transaction's id, or -1 when the message was not recorded. */
    suspend fun process(context: Context, sender: String, body: String, timestamp: Long, fromNotification: Boolean): Long {
        val match = ParserRegistry.match(sender, body, timestamp)
        if (match == null) {
            if (!fromNotification) TransactionNotifier.showSmsSuggestion(context, sender, body, timestamp, false)
            return -1L
        }
        return record(context, match.transaction)
    }

    /**
     * Stores [parsed] unless it is already recorded, with its balance, and announces it unless
     * [announce] is off (the inbox scan); the stored transaction's id, or -1 when it was recorded
     * before.
     */
    suspend fun record(context: Context, parsed: Transaction, announce: Boolean = true): Long {
        val type = TransactionType.valueOf(parsed.type.name)
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(parsed.timestamp), ZoneId.systemDefault())
        val merchant = parsed.merchant?.trim()?.takeIf { it.isNotEmpty() } ?: parsed.bankName
        val hash = hashOf(parsed)
        val entity = database.perform(false, true) { connection ->
            // The same message read twice, or the SMS and the bank app's notification of one
            // payment (same bank, amount and type within two minutes), is recorded once.
            val seen = RepositorySql.query(
                connection,
                "SELECT id FROM transactions WHERE transaction_hash = ? OR (bank_name = ? AND amount = ? AND transaction_type = ? " +
                    "AND is_deleted = 0 AND date_time BETWEEN ? AND ?) LIMIT 1",
                listOf(
                    hash, parsed.bankName, parsed.amount.toPlainString(), type.name,
                    dateTime.minusMinutes(2).toString(), dateTime.plusMinutes(2).toString(),
                ),
            ) { it.long("id") }
            if (seen.isNotEmpty()) return@perform null
            val category = RepositorySql.query(
                connection,
                "SELECT category FROM merchant_mappings WHERE merchant_name = ? COLLATE NOCASE",
                listOf(merchant),
            ) { it.text("category") }.firstOrNull() ?: CategorizerConfig.OTHERS
            val now = LocalDateTime.now()
            RepositorySql.update(
                connection,
                "INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, sms_body, bank_name, " +
                    "sms_sender, account_number, balance_after, transaction_hash, is_recurring, created_at, updated_at, currency, " +
                    "from_account, to_account, reference) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?)",
                listOf(
                    parsed.amount, merchant, category, type, dateTime, parsed.smsBody, parsed.bankName, parsed.sender,
                    parsed.accountLast4, parsed.balance, hash, now, now, parsed.currency, parsed.fromAccount, parsed.toAccount,
                    parsed.reference,
                ),
            )
            val id = RepositorySql.lastInsertId(connection)
            val last4 = parsed.accountLast4
            if (parsed.balance != null && last4 != null) {
                RepositorySql.update(
                    connection,
                    "INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, transaction_id, credit_limit, " +
                        "is_credit_card, sms_source, source_type, created_at, currency) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 'SMS', ?, ?)",
                    listOf(
                        parsed.bankName, last4, parsed.balance, dateTime, id, parsed.creditLimit,
                        if (parsed.isFromCard) 1L else 0L, parsed.smsBody, now, parsed.balanceCurrency ?: parsed.currency,
                    ),
                )
            }
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE id = ?", listOf(id), TransactionRepository::transaction)
                .firstOrNull()
        } ?: return -1L
        if (announce) notifyNew(context, entity)
        return entity.transactionId
    }

    /**
     * The "new transaction" notification: what was spent or received where, opening the
     * transaction. Its free action slots ([TransactionNotifier.actionSlots]) suggest the most used
     * categories of its kind, or open the category picker when there is none to suggest, and
     * where room is left it can be excluded from analytics.
     */
    private suspend fun notifyNew(context: Context, transaction: TransactionEntity) {
        val enabled = settings.context.dataStore.data.map { it[SettingsKeys.notificationsEnabledKey] ?: true }.first()
        if (!enabled) return
        val id = transaction.transactionId
        val notificationId = id.toInt()
        val amount = CurrencyFormatter.format(transaction.amount, transaction.currency, false)
        val title = context.getString(
            if (transaction.transactionType == TransactionType.INCOME) R.string.notif_txn_title_received else R.string.notif_txn_title_spent,
            amount,
            transaction.merchantName,
        )
        val bank = transaction.bankName ?: context.getString(R.string.notif_txn_unknown_bank)
        val text = transaction.accountNumber?.let { "$bank ••$it" } ?: bank
        val (slots, canExclude) = TransactionNotifier.actionSlots(transaction.transactionType, true, transaction.excludedFromAnalytics, false)
        val manager = TransactionNotifier.createChannelManager(context)
        val builder = NotificationCompat.Builder(context, "transaction_notifications")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(TransactionNotifier.createEditIntent(context, id))
            .setGroup("com.lanberio.tracker.TRANSACTION_ALERTS")
            .setAutoCancel(true)
        val suggestions = if (slots > 0) {
            TransactionNotifier.loadBankNames(transaction, AccountSource(database), FetchUseCase(categories)).take(slots)
        } else {
            emptyList()
        }
        for ((slot, category) in suggestions.withIndex()) {
            val categorize = Intent(context, NotificationActionReceiver::class.java)
                .setAction(NotificationActionReceiver.ACTION_CATEGORIZE)
                .putExtra("transaction_id", id)
                .putExtra("notification_id", notificationId)
                .putExtra("category", category)
            builder.addAction(
                0,
                category,
                PendingIntent.getBroadcast(
                    context,
                    TransactionNotifier.buildRequestCode(id, 4 + slot),
                    categorize,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        if (slots > 0 && suggestions.isEmpty()) {
            val pick = Intent(context, QuickCategoryPickerActivity::class.java)
                .setData(Uri.parse("expenseapp://widget/sort/$id"))
                .putExtra("transaction_id", id)
                .putExtra("notification_id", notificationId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.addAction(
                0,
                context.getString(R.string.add_field_category),
                PendingIntent.getActivity(
                    context,
                    TransactionNotifier.buildRequestCode(id, 1),
                    pick,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        if (canExclude) {
            val exclude = Intent(context, NotificationActionReceiver::class.java)
                .setAction(NotificationActionReceiver.ACTION_EXCLUDE)
                .putExtra("transaction_id", id)
                .putExtra("notification_id", notificationId)
            builder.addAction(
                0,
                context.getString(R.string.notif_txn_action_exclude),
                PendingIntent.getBroadcast(
                    context,
                    TransactionNotifier.buildRequestCode(id, 2),
                    exclude,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        val notification = builder.build()
        manager.notify(notificationId, notification)
        TransactionNotifier.scheduleSummaryRefresh(context, added = Pair(notificationId, notification))
    }

    companion object {
        /**
         * The transaction's fingerprint (transaction_hash): its bank, account, amount, type and
         * the minute and text of the message.
         */
        @JvmStatic
        fun hashOf(parsed: Transaction): String {
            val minute = parsed.timestamp / 60_000L
            val seed = listOf(parsed.bankName, parsed.accountLast4, parsed.amount.stripTrailingZeros().toPlainString(), parsed.type.name, minute, parsed.smsBody.trim())
                .joinToString("|")
            return MessageDigest.getInstance("SHA-256").digest(seed.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
    }
}
