/*
 * Builds and posts the transaction notifications, all on the "transaction_notifications" channel:
 * learned-category notices with undo, excluded-transaction notices, recurring-payment alerts,
 * balance discrepancy warnings, SMS-based add suggestions, and one group summary over the grouped
 * transaction alerts. The object keeps no fields; the state it relies on is the system's list of
 * active notifications, read through NotificationManager.activeNotifications. Extras written into
 * notifications (learned merchant, learned time, a bill_action flag and a stored alert
 * Notification) are read back by later calls, so one post can change how the next one behaves.
 * Calls that replace or cancel an alert at a given id finish with scheduleSummaryRefresh, which
 * rebuilds the summary at id -3 at once and again after a delay. The locks on SmsBroadcastReceiver
 * keep summary rebuilds, and learned-notice updates, from running at the same time.
 */
package com.lanberio.tracker.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.os.BundleCompat
import com.lanberio.tracker.MainActivity
import com.lanberio.tracker.R
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import unnamed.AccountRef
import unnamed.AccountSource
import unnamed.CategoryLabels
import unnamed.CurrencyFormatter
import unnamed.BalanceDiscrepancy
import unnamed.FetchUseCase
import unnamed.MerchantClassification
import unnamed.NameMapping
import unnamed.ReceiverWorker
import unnamed.SenderPreferences
import unnamed.SmsParser
import unnamed.SmsRecord
import unnamed.ParserRegistry
import unnamed.TransactionEntity as Transaction
import unnamed.TransactionPrefill
import unnamed.TransactionType
import unnamed.TransactionType2
import unnamed.filterVisibleItems

object TransactionNotifier {
    /**
     * Returns how many action slots are free and whether an exclude action may be offered. When
     * disabled the slot count is 0, but the second value is still worked out. Examples: enabled,
     * no extra action, not excluded, type INCOME gives (1, true); enabled with an extra action
     * gives (1, false); enabled and already excluded gives (2, false).
     */
    fun actionSlots(
        type: TransactionType,
        enabled: Boolean,
        excluded: Boolean,
        hasExtraAction: Boolean,
    ): Pair<Int, Boolean> {
        // Exclude is only offered when no extra action already takes a slot, the transaction is
        // not excluded yet, and it is neither a transfer nor an investment.
        val canExclude =
            !hasExtraAction && !excluded && type != TransactionType.TRANSFER && type != TransactionType.INVESTMENT
        // Two slots minus one for each of the extra action and the exclude action, so the result
        // is 0, 1 or 2.
        val slots = if (enabled) 2 - listOf(hasExtraAction, canExclude).count { it } else 0
        return Pair(slots, canExclude)
    }

    /**
     * Makes a distinct PendingIntent request code for each action of a transaction by putting the
     * slot in the last decimal digit. For example, id 42 with slot 8 gives 428. Slots 0 to 9 never
     * collide for one id. This object uses slot 8 for undo-learn and slot 3 for undo-exclude.
     */
    fun buildRequestCode(id: Long, slot: Int): Int {
        // toInt keeps only the low 32 bits of the Long product, so very large ids wrap around.
        return ((id * 10) + slot).toInt()
    }

    /**
     * Called before every post, so the channel exists whenever a notification is sent. Creating a
     * channel whose id already exists only refreshes its name and description; it does not reset
     * the user's settings.
     */
    fun createChannelManager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        val channel = NotificationChannel(
            "transaction_notifications",
            context.getString(R.string.notif_txn_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = context.getString(R.string.notif_txn_channel_description)
        }
        manager.createNotificationChannel(channel)
        return manager
    }

    /**
     * Opens MainActivity on the edit screen for one transaction. CLEAR_TOP reuses an existing
     * MainActivity instead of stacking a new one.
     */
    fun createEditIntent(context: Context, transactionId: Long): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            action = "com.lanberio.tracker.ACTION_EDIT_TRANSACTION"
            putExtra("transaction_id", transactionId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code is the transaction id, so every notification for one transaction shares
        // this PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras when it is reused.
        return PendingIntent.getActivity(
            context,
            transactionId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Posts, at notificationId, the notice that a merchant was mapped to newCategory. First it
     * compares this mapping with other learned notices for the same merchant, so only the newest
     * mapping stays visible. Callers hold SmsBroadcastReceiver.learnedLock, because the check and
     * the post must not interleave.
     */
    fun showLearnedNotification(
        context: Context,
        manager: NotificationManager,
        notificationId: Int,
        classification: MerchantClassification,
    ) {
        val mappedAt = classification.mappedAt
        val newCategory = classification.newCategory
        val movedIds = classification.movedIds
        val transactionId = classification.transactionId
        val merchant = classification.merchant
        // Mapping time as epoch milliseconds in the system zone, or 0 when there is none. It is
        // stored in the extras and compared against the learned time of other notices.
        val learnedAt = mappedAt?.let { timestamp ->
            timestamp.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } ?: 0L
        if (merchant != null) {
            // Matching is case-insensitive. Notices without the learned_merchant extra never
            // match, because a null string is not equal to a non-null merchant.
            val sameMerchant =
                manager.activeNotifications.filter {
                    it.notification.extras.getString(
                        "com.lanberio.tracker.learned_merchant"
                    ).equals(merchant, ignoreCase = true)
                }
            val newer =
                sameMerchant.filter {
                    it.notification.extras.getLong(
                        "com.lanberio.tracker.learned_at"
                    ) > learnedAt
                }
            // A newer learned notification for this merchant is already showing
            if (newer.isNotEmpty()) {
                // If the newer notice is itself the untagged one at notificationId, it stays.
                // Otherwise the alert at notificationId is removed and nothing is posted. For
                // example, an active notice with learned_at 2000 and this call with 1000 means
                // this call posts nothing.
                if (newer.none { it.id == notificationId && it.tag == null }) manager.cancel(notificationId)
                return
            }
            // Every other match is cancelled, tagged or not; the one at notificationId is left in
            // place because it is replaced just below.
            sameMerchant.filterNot { it.id == notificationId && it.tag == null }.forEach { manager.cancel(it.tag, it.id) }
        }
        val movedCount = movedIds.size
        // The text is empty when there is no merchant. Otherwise it is the learned text, followed
        // by the plural "moved" line when other transactions were re-categorised.
        val text =
            if (merchant == null) ""
            else if (movedCount >
                0
            ) {
                context.getString(R.string.notif_txn_learned_text) +
                    " " +
                    context.resources.getQuantityString(R.plurals.notif_txn_learned_moved, movedCount, movedCount)
            } else {
                context.getString(R.string.notif_txn_learned_text)
            }
        // A bill action is carried over only from the untagged notification at this same id, and
        // only when that notification has the bill_action flag.
        val existingBillAction =
            manager.activeNotifications
                .firstOrNull { it.id == notificationId && it.tag == null }
                ?.notification
                ?.takeIf {
                    it.extras.getBoolean("com.lanberio.tracker.bill_action")
                }
        // Falls back to the raw category string when CategoryLabels has no resource for it.
        val categoryLabel = CategoryLabels.labelRes(newCategory)?.let { context.getString(it) } ?: newCategory
        val notification =
            NotificationCompat.Builder(context, "transaction_notifications")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(
                    context.getString(
                        R.string.notif_txn_learned_title,
                        categoryLabel
                    )
                )
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(createEditIntent(context, transactionId))
                .apply {
                    // Keep the bill action of the notification being replaced
                    existingBillAction?.actions?.firstOrNull()?.let {
                        addAction(0, it.title, it.actionIntent)
                    }
                }
                .addAction(
                    0,
                    context.getString(R.string.home_undo),
                    PendingIntent.getBroadcast(
                        context,
                        buildRequestCode(transactionId, 8),
                        Intent(context, NotificationActionReceiver::class.java)
                            .apply {
                                // These extras carry everything the receiver needs to reverse the
                                // mapping: previous category, previous mapping, the moved ids and
                                // the mapping time.
                                action = "com.lanberio.tracker.ACTION_UNDO_LEARN"
                                putExtra("transaction_id", transactionId)
                                putExtra("notification_id", notificationId)
                                putExtra("new_category", newCategory)
                                putExtra(
                                    "previous_category",
                                    classification.previousCategory
                                )
                                putExtra("merchant", merchant)
                                putExtra(
                                    "previous_mapping",
                                    classification.previousMapping
                                )
                                putExtra(
                                    "moved_ids",
                                    movedIds.toLongArray()
                                )
                                // The mapping time is sent as its toString form, or null when
                                // there is none.
                                putExtra(
                                    "mapped_at",
                                    classification.mappedAt?.toString()
                                )
                            },
                        PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .apply {
                    addExtras(
                        Bundle().apply {
                            putString("com.lanberio.tracker.learned_merchant", merchant)
                            putLong("com.lanberio.tracker.learned_at", learnedAt)
                            // When a bill action was carried over, the flag and the stored alert
                            // move into the new extras, so the next replacement or
                            // reissueBillAlert can still find them. If the old notice has no
                            // stored alert, the old notice itself becomes the stored alert.
                            existingBillAction?.let {
                                putBoolean("com.lanberio.tracker.bill_action", true)
                                putParcelable(
                                    "com.lanberio.tracker.alert",
                                    BundleCompat.getParcelable(
                                        it.extras,
                                        "com.lanberio.tracker.alert",
                                        Notification::class.java
                                    ) ?: it
                                )
                            }
                        }
                    )
                    setAutoCancel(true)
                    setSilent(true)
                    // The timeout applies only when nothing is carried over. A notice holding a
                    // bill alert stays until dismissed, so the alert can still be reissued from
                    // it.
                    if (existingBillAction == null) setTimeoutAfter(15_000)
                }
                .build()
        // No tag is used, so this replaces whatever alert was at notificationId.
        manager.notify(notificationId, notification)
    }

    /**
     * Returns up to two account names to suggest for a transaction. Both sources fall back to an
     * empty list when they throw.
     */
    suspend fun loadBankNames(
        transaction: Transaction,
        accountSource: AccountSource,
        fetchUseCase: FetchUseCase,
    ): List<String> {
        // Takes only the first emission of the item flow. The filter receives whether the
        // transaction is income.
        val names = runCatching {
            fetchUseCase.observeItems().first()
                .filterVisibleItems(transaction.transactionType == TransactionType.INCOME)
                .map { it.name }
        }.getOrDefault(emptyList())
        // Account names from the DAO give the ranking order.
        val ranked = runCatching { accountSource.dao.accountNames() }.getOrDefault(emptyList())
        val excluded = setOf(transaction.description, NameMapping.resolveName("Others"))
        // Ranked names that are also visible come first, then the remaining visible names.
        // Duplicates, the transaction's own description and the resolved "Others" name are
        // dropped. For example, names [A, B, C], ranked [C, X, A] and description B give [C, A].
        return (ranked.filter { it in names } + names)
            .distinct()
            .filter { it !in excluded }
            .take(2)
    }

    /**
     * Warns that an account's balance differs from the expected one. The title states the
     * direction and the amount.
     */
    fun showBalanceDiscrepancy(context: Context, wy: Transaction, db: BalanceDiscrepancy) {
        val bankName = wy.bankName ?: context.getString(R.string.notif_txn_unknown_bank)
        val amountText = CurrencyFormatter.format(db.difference().abs(), db.currency, false)
        // A positive difference picks the "higher" title. Zero or a negative difference picks
        // "lower", and the amount shown is always absolute. For example, a difference of -150
        // reads as lower by 150.
        val titleRes =
            if (db.difference().signum() > 0) R.string.notif_balance_higher else R.string.notif_balance_lower
        val title = context.getString(titleRes, amountText)
        val text = "$bankName · ${context.getString(R.string.notif_balance_text)}"
        val intent = createEditIntent(context, wy.transactionId)
        val manager = createChannelManager(context)
        // The id is derived from bank name and account number, so each account has one discrepancy
        // notice and a new one replaces it. A null bank name becomes the text "null" in this key.
        val hashCode = "${wy.bankName}|${wy.accountNumber}".hashCode()
        val notification =
            NotificationCompat.Builder(context, "transaction_notifications")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setPublicVersion(
                    NotificationCompat.Builder(context, "transaction_notifications")
                        .setSmallIcon(R.drawable.ic_launcher_foreground)
                        .setContentTitle(
                            context.getString(R.string.notif_txn_public_text, bankName)
                        )
                        .setContentText(text)
                        .setContentIntent(intent)
                        .setAutoCancel(true)
                        .build()
                )
                .build()
        // The tag keeps this id space apart from the untagged alert ids and from the summary.
        manager.notify("balance_discrepancy", hashCode, notification)
    }

    /**
     * Rebuilds or removes the summary notification (id -3) for the TRANSACTION_ALERTS group. added
     * and removedId describe a change the caller has just made. They are applied on top of the
     * active snapshot, so the count reflects that change even if the snapshot does not show it
     * yet.
     */
    fun updateGroupSummary(
        context: Context,
        added: Pair<Int, Notification>?,
        removedId: Int?,
    ) {
        // Serialises rebuilds, so two callers cannot read the same snapshot and post conflicting
        // summaries.
        synchronized(SmsBroadcastReceiver.summaryLock) {
            val manager = createChannelManager(context)
            val activeNotifications = manager.activeNotifications
            // -3 is the id of the group summary notification
            val grouped =
                activeNotifications.filter {
                    it.notification.group ==
                        "com.lanberio.tracker.TRANSACTION_ALERTS" &&
                        it.id != -3
                }
            // Keyed by id, so tagged and untagged alerts that share an id count once.
            val map = grouped.associate { it.id to it.notification }.toMutableMap()
            // The removal is applied before the addition, so a call passing the same id for both
            // ends with the added notification.
            if (removedId != null) map.remove(removedId)
            if (added != null) map[added.first] = added.second
            if (map.isEmpty()) {
                manager.cancel(-3)
                return
            }
            // A single alert needs no summary unless one is already shown
            if (map.size ==
                    1 &&
                    activeNotifications.none { it.id == -3 }
            ) {
                return
            }
            // With a summary already showing and one alert left, the summary is still refreshed
            // and reads a count of 1.
            val title =
                context.resources.getQuantityString(
                    R.plurals.notif_txn_group_title,
                    map.size,
                    map.size
                )
            // Child titles are ordered oldest to newest by post time. The collapsed text shows the
            // newest, and the expanded view lists all of them.
            val titles = map.values.sortedBy { it.`when` }.mapNotNull { it.extras.getCharSequence("android.title") }
            val content = titles.lastOrNull()
            // GROUP_ALERT_CHILDREN keeps the summary itself silent, so reposting it on every
            // change makes no sound.
            manager.notify(
                -3,
                NotificationCompat.Builder(context, "transaction_notifications")
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setStyle(
                        NotificationCompat.InboxStyle()
                            .setBigContentTitle(title)
                            .also { style -> titles.forEach { style.addLine(it) } }
                    )
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            -3,
                            Intent(context, MainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            ),
                            PendingIntent.FLAG_IMMUTABLE or
                                PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                    .setGroup("com.lanberio.tracker.TRANSACTION_ALERTS")
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setAutoCancel(true)
                    .build()
            )
        }
    }

    /**
     * Updates the summary now, then posts ReceiverWorker on the main thread one second later,
     * which runs after the system's active list has had time to catch up.
     */
    fun scheduleSummaryRefresh(
        context: Context,
        added: Pair<Int, Notification>? = null,
        removedId: Int? = null,
    ) {
        updateGroupSummary(context, added, removedId)
        val applicationContext = context.applicationContext
        // The application context is used so the delayed runnable does not hold the caller's
        // context.
        Handler(Looper.getMainLooper())
            .postDelayed(ReceiverWorker(applicationContext, 2), 1_000)
    }

    /**
     * Replaces the alert at notificationId with a silent notice that the transaction was excluded,
     * with an undo action. An id of -1 means there is no alert to replace, and nothing is shown.
     */
    fun showExcludedNotification(context: Context, notificationId: Int, wy: Transaction) {
        val transactionId = wy.transactionId
        if (notificationId == -1) return
        val titleRes =
            if (wy.transactionType == TransactionType.INCOME) {
                R.string.notif_txn_excluded_income
            } else {
                R.string.notif_txn_excluded_spending
            }
        // A blank merchant name shows the "unknown merchant" label.
        val merchant = wy.merchantName.ifBlank { context.getString(R.string.notif_txn_unknown_merchant) }
        val manager = createChannelManager(context)
        val notification =
            NotificationCompat.Builder(context, "transaction_notifications")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(context.getString(titleRes))
                .setContentText(
                    "$merchant · ${CurrencyFormatter.format(wy.amount, wy.currency, false)}"
                )
                .setContentIntent(createEditIntent(context, transactionId))
                .addAction(
                    0,
                    context.getString(R.string.home_undo),
                    PendingIntent.getBroadcast(
                        context,
                        buildRequestCode(transactionId, 3),
                        Intent(context, NotificationActionReceiver::class.java)
                            .apply {
                                action = "com.lanberio.tracker.ACTION_UNDO_EXCLUDE"
                                putExtra("transaction_id", transactionId)
                                putExtra("notification_id", notificationId)
                            },
                        PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .setAutoCancel(true)
                .setSilent(true)
                .setTimeoutAfter(15_000)
                .build()
        manager.notify(notificationId, notification)
        // The replaced alert belonged to the summary group and this notice has no group, so its id
        // is dropped from the count.
        scheduleSummaryRefresh(context, removedId = notificationId)
    }

    /**
     * Null classification removes the alert at notificationId; otherwise it is swapped for the
     * learned notice. Either way the summary drops that id. An id of -1 does nothing.
     */
    fun updateLearnedNotification(
        context: Context,
        notificationId: Int,
        classification: MerchantClassification?,
    ) {
        if (notificationId == -1) return
        val manager = createChannelManager(context)
        if (classification ==
                null
        ) {
            manager.cancel(notificationId)
        } else {
            // Holding learnedLock makes the newer-notice check and the post in
            // showLearnedNotification one step. Without it, two mappings for one merchant could
            // both see nothing newer and both stay visible.
            synchronized(SmsBroadcastReceiver.learnedLock) {
                showLearnedNotification(context, manager, notificationId, classification)
            }
        }
        scheduleSummaryRefresh(context, removedId = notificationId)
    }

    /**
     * Replaces the alert at notificationId with a silent recurring-payment notice, or cancels the
     * alert when recurring is null. The summary then drops that id.
     */
    fun showRecurringAlert(
        context: Context,
        notificationId: Int,
        transactionId: Long,
        recurring: AccountRef?,
        priceUpdated: Boolean,
    ) {
        if (notificationId == -1) return
        val manager = createChannelManager(context)
        if (recurring == null) {
            manager.cancel(notificationId)
        } else {
            // The next payment date is formatted like "5 Mar" in the default locale, or left empty
            // when there is none.
            val date =
                recurring.nextPaymentDate?.format(DateTimeFormatter.ofPattern("d MMM")).orEmpty()
            val text =
                if (priceUpdated) {
                    context.getString(
                        R.string.recurring_alert_price_updated,
                        recurring.merchantName,
                        CurrencyFormatter.format(recurring.amount, recurring.currency, false),
                        date
                    )
                } else {
                    // Any billing cycle other than the four listed, null included, uses the
                    // monthly label.
                    val cycleRes =
                        when (recurring.billingCycle) {
                            "Weekly" -> R.string.recurring_alert_cycle_weekly
                            "Semi-Annual" -> R.string.recurring_alert_cycle_semi_annual
                            "Quarterly" -> R.string.recurring_alert_cycle_quarterly
                            "Annual" -> R.string.recurring_alert_cycle_annual
                            else -> R.string.recurring_alert_cycle_monthly
                        }
                    context.getString(
                        R.string.recurring_alert_tracking,
                        recurring.merchantName,
                        context.getString(cycleRes),
                        date
                    )
                }
            manager.notify(
                notificationId,
                NotificationCompat.Builder(context, "transaction_notifications")
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(text)
                    .setContentIntent(createEditIntent(context, transactionId))
                    .setAutoCancel(true)
                    .setSilent(true)
                    .setTimeoutAfter(15_000)
                    .build()
            )
        }
        scheduleSummaryRefresh(context, removedId = notificationId)
    }

    /**
     * Turns an incoming SMS into a "did you spend this?" notification that opens the add screen
     * prefilled from the parsed message. Dependencies come from the Hilt entry point because this
     * object cannot be injected.
     */
    suspend fun showSmsSuggestion(
        context: Context,
        sender: String,
        body: String,
        timestamp: Long,
        force: Boolean,
    ) {
        val applicationContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            SmsBroadcastReceiver.NotifierEntryPoint::class.java
        )
        val senderPreferences = entryPoint.senderPreferences()
        val prefs = senderPreferences.prefs
        // A sender is known when a preference key exists for it, whatever the stored value is.
        val known = prefs.contains(SenderPreferences.keyFor(sender))
        // Without force, only senders that have a stored preference and no parser match go
        // on.
        if (!force && (!known || ParserRegistry.parsersFor(sender).isNotEmpty())) {
            return
        }
        // Messages the parser cannot read stop here, forced or not.
        val parsed = SmsParser.parse(sender, body) ?: return
        val parsedTransaction = parsed.transaction
        val storedAccount = SenderPreferences.parseAccount(prefs.getString(SenderPreferences.keyFor(sender), null))
        val account =
            SenderPreferences.resolveAccount(storedAccount, parsedTransaction.accountLast4, parsedTransaction.currency)
        // Stops for accounts the user excluded. When no account resolves, the check is skipped and
        // the suggestion goes on.
        if (account != null && entryPoint.accountExclusions().isExcluded(account.bankName, account.last4)) {
            return
        }
        val smsRecord =
            SmsRecord(sender, body, LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()))
        val smsSuggestionManager = entryPoint.smsSuggestionManager()
        // Only a positive saved id continues. The record is saved even for unknown senders let
        // through by force, but only known senders get a notification.
        smsSuggestionManager.save(smsRecord).takeIf { it > 0 }?.let { savedId ->
            if (known) {
                // Starts as the raw sender and is replaced by the app label below when the sender
                // is an installed package.
                var packageName = smsRecord.sender
                smsRecord.copy(id = savedId)
                val type = parsedTransaction.type
                val amount = parsedTransaction.amount
                val currency = parsedTransaction.currency
                val last4 = parsedTransaction.accountLast4
                val resolved = SenderPreferences.resolveAccount(storedAccount, last4, currency)
                // Prefers the bank and last four digits resolved from the stored preference, and
                // falls back to the parsed last four.
                val prefill = TransactionPrefill(
                    amount = amount.toPlainString(),
                    merchant = parsedTransaction.merchant,
                    bankName = resolved?.bankName,
                    last4 = resolved?.last4 ?: last4,
                    currency = parsedTransaction.currency,
                    type = type.name,
                    dateTime = smsRecord.receivedAt.toString(),
                    smsId = savedId,
                )
                val formattedAmount = CurrencyFormatter.format(amount, currency, false)
                val merchant = parsedTransaction.merchant ?: context.getString(R.string.notif_txn_unknown_merchant)
                // Only TransactionType2.INCOME reads as "received"; every other type reads as
                // "spent".
                val title = if (type == TransactionType2.INCOME) {
                        context.getString(R.string.notif_suggestion_title_received, formattedAmount, merchant)
                    } else {
                        context.getString(R.string.notif_suggestion_title_spent, formattedAmount, merchant)
                    }
                val intent =
                    Intent(context, MainActivity::class.java).apply {
                        action = "com.lanberio.tracker.ACTION_ADD_SUGGESTION"
                        putExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", true)
                        putExtra("com.lanberio.tracker.ADD_AMOUNT", prefill.amount)
                        putExtra("com.lanberio.tracker.ADD_MERCHANT", prefill.merchant)
                        putExtra("com.lanberio.tracker.ADD_BANK", prefill.bankName)
                        putExtra("com.lanberio.tracker.ADD_LAST4", prefill.last4)
                        putExtra("com.lanberio.tracker.ADD_CURRENCY", prefill.currency)
                        putExtra("com.lanberio.tracker.ADD_TYPE", prefill.type)
                        putExtra("com.lanberio.tracker.ADD_DATE_TIME", prefill.dateTime)
                        putExtra("com.lanberio.tracker.ADD_SMS_ID", savedId)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                // The saved SMS id serves as both the PendingIntent request code and the
                // notification id, so each saved message gets its own notification. Ids above the
                // Int range wrap.
                val requestCode = savedId.toInt()
                val manager = createChannelManager(context)
                val builder =
                    NotificationCompat.Builder(context, "transaction_notifications")
                        .setSmallIcon(R.drawable.ic_launcher_foreground)
                        .setContentTitle(title)
                // The sender may be an app package; show its label when it is installed
                try {
                    val packageManager = context.packageManager
                    // NameNotFoundException leaves the raw sender as the label.
                    packageName =
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
                } catch (_: PackageManager.NameNotFoundException) {
                }
                builder
                    .setContentText(context.getString(R.string.notif_suggestion_text, packageName))
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                    .setAutoCancel(true)
                // The "sms_suggestion" tag keeps these ids apart from the untagged alert ids.
                manager.notify("sms_suggestion", requestCode, builder.build())
            }
        }
    }

    /**
     * Puts back the original bill alert that a learned notice at notificationId stored in its
     * extras. If there is no stored alert, the notification is removed. An id of -1 does nothing.
     */
    fun reissueBillAlert(context: Context, notificationId: Int) {
        if (notificationId == -1) return
        val manager = createChannelManager(context)
        val alert =
            manager.activeNotifications
                .firstOrNull { it.id == notificationId && it.tag == null }
                ?.notification
                ?.let {
                    BundleCompat.getParcelable(
                        it.extras,
                        "com.lanberio.tracker.alert",
                        Notification::class.java
                    )
                }
        if (alert ==
                null
        ) {
            // Nothing can be restored, so the slot is cleared and dropped from the summary.
            manager.cancel(notificationId)
            scheduleSummaryRefresh(context, removedId = notificationId)
            return
        }
        // FLAG_ONLY_ALERT_ONCE makes this repost, which updates an existing id, appear without
        // sounding or vibrating again.
        alert.flags = alert.flags or Notification.FLAG_ONLY_ALERT_ONCE
        manager.notify(notificationId, alert)
        // The restored alert is passed as added, because the active list may not show it yet when
        // the summary is rebuilt.
        scheduleSummaryRefresh(context, added = Pair(notificationId, alert))
    }
}
