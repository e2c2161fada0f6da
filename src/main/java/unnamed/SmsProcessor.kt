package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.room.withTransaction
import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.NotificationActionReceiver
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import com.lanberio.tracker.receiver.TransactionNotifier
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Records an incoming bank message (an SMS, or the text of a messaging app's notification): the
 * first parser of [ParserRegistry] that takes the sender reads it, and the transaction is stored
 * once (the duplicate checks of the SMS scan), in the category learned for its merchant, through
 * the user's rules (the rule engine), with the balance the message reports, and announced in a
 * notification. A message no parser reads is offered as a suggestion instead.
 */
class SmsProcessor(
    private val database: DatabaseHandle,
    private val settings: SettingsRepository,
    private val categories: TransactionRepository2,
    private val ruleRepository: ReportRepository,
    private val ruleEngine: JsonCodec2,
    private val tags: AccountService,
    /** Works out whether the balance a message reports matches the account's recorded one. */
    private val balances: PfbCffParser,
) {
    /** The stored transaction's id, or -1 when the message was not recorded. */
    suspend fun process(context: Context, sender: String, body: String, timestamp: Long, fromNotification: Boolean): Long {
        val match = ParserRegistry.match(sender, body, timestamp)
        if (match == null) {
            // A bank's message that its parser does not read is kept for review (unrecognized SMS).
            if (!fromNotification) TransactionNotifier.showSmsSuggestion(context, sender, body, timestamp, ParserRegistry.parsersFor(sender).isNotEmpty())
            return -1L
        }
        return record(context, match.transaction)
    }

    /**
     * Stores [message] unless it is already recorded or a rule blocks it, in the category learned
     * for its merchant and with the changes the user's rules make, with its balance, and announces
     * it unless [announce] is off; the stored transaction's id, or -1 when it was not recorded.
     */
    suspend fun record(context: Context, message: Transaction, announce: Boolean = true): Long {
        // A card's message goes on the account the card is linked to (CardAccountResolver, as in the SMS scan).
        val parsed = CardAccountResolver(CardDatabaseHolder(database)).parse(message)
        val accounts = AccountSource(database)
        val candidate = FocusHelperAlt.toTransaction(parsed)
        // The same message read twice, or the SMS and the bank app's notification of one payment
        // (the same amount within two minutes), is recorded once.
        if (accounts.findByHash(candidate.transactionHash) != null) return -1L
        val nearby = accounts.findByAmountInRange(candidate.amount, candidate.dateTime.minusMinutes(2), candidate.dateTime.plusMinutes(2))
        if (DuplicateChecker.isDuplicateByAmount(candidate, nearby, DedupBanks.strictBanks)) return -1L
        val category = database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT category FROM merchant_mappings WHERE merchant_name = ? COLLATE NOCASE",
                listOf(candidate.merchantName),
            ) { it.text("category") }.firstOrNull()
        }
        val rules = ruleRepository.filterMatching(candidate.transactionType)
        val categorized = category?.let { candidate.copy(category = it) } ?: candidate
        if (ruleEngine.hasMatch(categorized, parsed.sender, rules) != null) return -1L
        val (transaction, applied) = ruleEngine.lookup(categorized, parsed.sender, rules)
        val repository = TransactionRepository(database, null, null, null)
        val id = database.room.withTransaction {
            val id = repository.insert(transaction)
            ruleRepository.saveApplications(id, applied, tags)
            FocusHelperAlt.buildSummary(message, parsed, transaction)?.let { BankRepository(null, null, database).insertBalance(it.copy(transactionId = id)) }
            id
        }
        val entity = repository.getTransactionById(id) ?: return -1L
        if (announce) notifyNew(context, entity)
        // A reported balance that the previous one and the transactions since do not explain.
        balances.checkBalanceDiscrepancy(entity)?.let { TransactionNotifier.showBalanceDiscrepancy(context, entity, it) }
        return id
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
