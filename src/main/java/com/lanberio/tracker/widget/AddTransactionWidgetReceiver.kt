package com.lanberio.tracker.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.ChatSheetDecor

/**
 * Receiver for the "Add Transaction" home-screen widget.
 */
class AddTransactionWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Glance renders and updates this widget through the instance returned here.
     */
    override val glanceAppWidget = ChatSheetDecor()
}
