package com.lanberio.tracker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.CategorizerConfig
import unnamed.ExcludeTransactionsCoroutine
import unnamed.MerchantClassification
import unnamed.TransactionDaoImpl
import unnamed.TransactionRepository

/**
 * The buttons of the transaction notifications: put a transaction in a suggested category (and
 * learn it for the merchant), exclude it from analytics, and undo an exclusion or a learned
 * category ([TransactionNotifier] puts the extras). Each action runs while the broadcast is kept
 * alive and then updates the notification it came from.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    /** Set by the singleton component on the first broadcast. */
    @JvmField
    var categorizerConfig: CategorizerConfig? = null

    @JvmField
    var transactionRepository: TransactionRepository? = null

    @JvmField
    var injected = false

    /** Implemented by the singleton component to fill the receiver's injected fields. */
    interface Injector {
        fun injectNotificationActionReceiver(receiver: NotificationActionReceiver)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            injected = true
            (AppComponent.of(context) as Injector).injectNotificationActionReceiver(this)
        }
        val transactionId = intent.getLongExtra("transaction_id", -1L)
        // -1 marks a notification that is no longer there to update.
        val notificationId = intent.getIntExtra("notification_id", -1)
        if (transactionId == -1L) return
        val appContext = context.applicationContext
        val pendingResult = goAsync()
        scope.launch {
            try {
                when (intent.action) {
                    ACTION_CATEGORIZE -> {
                        val category = intent.getStringExtra("category") ?: return@launch
                        val classification = categorizerConfig!!.categorize(transactionId, category)
                        TransactionNotifier.updateLearnedNotification(appContext, notificationId, classification)
                    }
                    ACTION_EXCLUDE -> {
                        setExcluded(transactionId, true)
                        val transaction = transactionRepository!!.getTransactionById(transactionId)
                        if (transaction != null) {
                            TransactionNotifier.showExcludedNotification(appContext, notificationId, transaction)
                        }
                    }
                    ACTION_UNDO_EXCLUDE -> {
                        setExcluded(transactionId, false)
                        TransactionNotifier.reissueBillAlert(appContext, notificationId)
                    }
                    ACTION_UNDO_LEARN -> {
                        val classification = MerchantClassification(
                            transactionId,
                            intent.getStringExtra("new_category").orEmpty(),
                            intent.getStringExtra("previous_category") ?: CategorizerConfig.OTHERS,
                            intent.getStringExtra("merchant"),
                            intent.getStringExtra("previous_mapping"),
                            intent.getStringExtra("mapped_at")?.let(LocalDateTime::parse),
                            intent.getLongArrayExtra("moved_ids")?.toList().orEmpty(),
                        )
                        categorizerConfig!!.undo(classification)
                        TransactionNotifier.reissueBillAlert(appContext, notificationId)
                    }
                }
            } catch (e: Exception) {
                Log.e("NotificationActionReceiver", "Notification action ${intent.action} failed", e)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /** Includes or leaves out the transaction from analytics. */
    private suspend fun setExcluded(transactionId: Long, excluded: Boolean) {
        val database = transactionRepository!!.database
        database.perform(false, true) { connection ->
            ExcludeTransactionsCoroutine(transactionId, excluded, LocalDateTime.now(), TransactionDaoImpl(database))(connection.real)
        }
    }

    companion object {
        const val ACTION_CATEGORIZE = "com.lanberio.tracker.ACTION_CATEGORIZE"
        const val ACTION_EXCLUDE = "com.lanberio.tracker.ACTION_EXCLUDE"
        const val ACTION_UNDO_EXCLUDE = "com.lanberio.tracker.ACTION_UNDO_EXCLUDE"
        const val ACTION_UNDO_LEARN = "com.lanberio.tracker.ACTION_UNDO_LEARN"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
