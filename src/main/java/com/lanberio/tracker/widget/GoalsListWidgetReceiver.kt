/*
 * Hosts the goals-list Glance widget. On every update broadcast it runs the default Glance update
 * for the given IDs and then calls AppUiUtils.scheduleGoalWidgetUpdate to refresh goal widget
 * data.
 */
package com.lanberio.tracker.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AppUiUtils
import unnamed.GoalWidget

/**
 * Receiver for the "Goals List" widget.
 */
class GoalsListWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = GoalWidget(2.toByte())

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppUiUtils.scheduleGoalWidgetUpdate(context)
    }
}
