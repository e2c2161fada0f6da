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
import unnamed.BillRepository
import unnamed.RecurringPatternsKt
import unnamed.RepositorySql

/**
 * The button of a bill alert (the action [TransactionNotifier] keeps when it replaces the
 * alert): the bill of subscription `subscription_id` is marked paid, its next payment date moves
 * on by one billing cycle, and the alert at `notification_id` goes away.
 */
class BillReminderActionReceiver : BroadcastReceiver() {

    /** Set by the singleton component on the first broadcast. */
    @JvmField
    var billRepository: BillRepository? = null

    @JvmField
    var injected = false

    /** Implemented by the singleton component to fill the receiver's injected fields. */
    interface Injector {
        fun injectBillReminderActionReceiver(receiver: BillReminderActionReceiver)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            injected = true
            (AppComponent.of(context) as Injector).injectBillReminderActionReceiver(this)
        }
        val subscriptionId = intent.getLongExtra("subscription_id", -1L)
        val notificationId = intent.getIntExtra("notification_id", -1)
        if (subscriptionId == -1L) return
        val appContext = context.applicationContext
        val pendingResult = goAsync()
        scope.launch {
            try {
                markPaid(subscriptionId)
                if (notificationId != -1) {
                    TransactionNotifier.createChannelManager(appContext).cancel(notificationId)
                    TransactionNotifier.scheduleSummaryRefresh(appContext, removedId = notificationId)
                }
            } catch (e: Exception) {
                Log.e("BillReminderActionReceiver", "Marking bill $subscriptionId paid failed", e)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private suspend fun markPaid(subscriptionId: Long) {
        billRepository!!.database.perform(false, true) { connection ->
            val row = RepositorySql.query(
                connection,
                "SELECT next_payment_date, billing_cycle FROM subscriptions WHERE id = ?",
                listOf(subscriptionId),
            ) { it.dateOrNull("next_payment_date") to it.text("billing_cycle") }.firstOrNull() ?: return@perform 0
            val now = LocalDateTime.now()
            val next = row.first?.let { RecurringPatternsKt.shiftDateBy(it, row.second, false, 1) }
            RepositorySql.update(
                connection,
                "UPDATE subscriptions SET last_paid_at = ?, next_payment_date = ?, updated_at = ? WHERE id = ?",
                listOf(now, next, now, subscriptionId),
            )
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
