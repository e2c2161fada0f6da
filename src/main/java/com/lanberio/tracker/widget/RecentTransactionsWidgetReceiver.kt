/*
 * Drives refreshes of the recent transactions widget with RecentTransactionsWidgetUpdateWorker.
 * onEnabled runs when the first instance is placed and enqueues a unique 30-minute periodic job
 * and a one-time run. onDisabled runs when the last instance is removed and cancels the periodic
 * job.
 */
package com.lanberio.tracker.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import unnamed.GoalWidget

/**
 * Widget receiver for the recent transactions widget
 */
class RecentTransactionsWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = GoalWidget(3, false)

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        val updateWorkRequest = PeriodicWorkRequestBuilder<RecentTransactionsWidgetUpdateWorker>(
            30, TimeUnit.MINUTES
        ).build()

        // KEEP means an existing periodic job with this name is left as it is.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "recent_transactions_widget_update_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            updateWorkRequest
        )

        val immediateUpdateRequest = OneTimeWorkRequest.from(RecentTransactionsWidgetUpdateWorker::class.java)
        // This unique name is shared with SpendingSummaryWidgetReceiver, so REPLACE in either
        // receiver collapses overlapping requests to the newest one.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "recent_transactions_widget_update",
            ExistingWorkPolicy.REPLACE,
            immediateUpdateRequest
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork("recent_transactions_widget_update_periodic")
    }
}
