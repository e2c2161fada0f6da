/*
 * On each update broadcast for the spending summary widget, runs the default Glance update and
 * then queues one-time refreshes of the recent transactions and budget widgets.
 */
package com.lanberio.tracker.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import unnamed.TransactionScreen

/**
 * Widget receiver for the spending summary widget
 */
class SpendingSummaryWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = TransactionScreen()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Also update recent transactions widget when spending widget updates
        val recentTxRequest = OneTimeWorkRequest.from(RecentTransactionsWidgetUpdateWorker::class.java)
        // Uses the same unique name as RecentTransactionsWidgetReceiver's immediate run. REPLACE
        // cancels any earlier queued request, so a burst of updates leaves one pending.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "recent_transactions_widget_update",
            ExistingWorkPolicy.REPLACE,
            recentTxRequest
        )

        // Also update budget widget
        val budgetRequest = OneTimeWorkRequest.from(BudgetWidgetUpdateWorker::class.java)
        // Follows the same pattern under the budget widget's unique name, which is shared with
        // BudgetWidgetReceiver.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "budget_widget_update",
            ExistingWorkPolicy.REPLACE,
            budgetRequest
        )
    }
}
