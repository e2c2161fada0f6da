/*
 * Keeps the budget widget's data refreshed through WorkManager while any instance of it is placed.
 * The first placement enqueues a unique 30-minute periodic BudgetWidgetUpdateWorker job plus a
 * one-time run. Removing the last instance cancels the periodic job by the same name.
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
import unnamed.BudgetWidget

/**
 * Widget receiver for the budget usage widget
 */
class BudgetWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = BudgetWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        // Schedule periodic updates every 30 minutes
        val updateWorkRequest = PeriodicWorkRequestBuilder<BudgetWidgetUpdateWorker>(
            30, TimeUnit.MINUTES
        ).build()

        // KEEP leaves an existing job of this name and its schedule untouched, so a repeated
        // onEnabled does not restart the 30-minute interval.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "budget_widget_update_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            updateWorkRequest
        )

        // Also trigger immediate update
        val immediateUpdateRequest = OneTimeWorkRequest.from(BudgetWidgetUpdateWorker::class.java)
        // REPLACE cancels any queued or running work under this name, which
        // SpendingSummaryWidgetReceiver also uses, so only the newest request runs.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "budget_widget_update",
            ExistingWorkPolicy.REPLACE,
            immediateUpdateRequest
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork("budget_widget_update_periodic")
    }
}
