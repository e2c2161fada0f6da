/*
 * Schedules CategoryPieWidgetUpdateWorker for this widget. The first placed instance enqueues a
 * unique 30-minute periodic job and an immediate one-time run, and removing the last instance
 * cancels the periodic job.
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
 * Widget receiver for the category pie chart widget
 */
class CategoryPieWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = GoalWidget(0, false)

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        val updateWorkRequest = PeriodicWorkRequestBuilder<CategoryPieWidgetUpdateWorker>(
            30, TimeUnit.MINUTES
        ).build()

        // With KEEP, a periodic job already under this name survives, so onEnabled firing again
        // neither duplicates it nor resets its interval.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "category_pie_widget_update_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            updateWorkRequest
        )

        val immediateUpdateRequest = OneTimeWorkRequest.from(CategoryPieWidgetUpdateWorker::class.java)
        // REPLACE drops any earlier queued run of this name, so only one immediate refresh is
        // outstanding.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "category_pie_widget_update",
            ExistingWorkPolicy.REPLACE,
            immediateUpdateRequest
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork("category_pie_widget_update_periodic")
    }
}
