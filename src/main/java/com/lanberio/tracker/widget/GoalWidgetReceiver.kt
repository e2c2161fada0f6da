package com.lanberio.tracker.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AppUiUtils
import unnamed.GoalWidget

/**
 * Receiver for the goal widget.
 *
 * Every update also schedules a refresh of the goal widget data.
 */
class GoalWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = GoalWidget(1)

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Every onUpdate, including the first placement, also schedules a goal data refresh after
        // Glance's own handling.
        AppUiUtils.scheduleGoalWidgetUpdate(context)
    }
}
