package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.action.ActionCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Glance's ActionCallback under the name the add-transaction widget's action implements (OpenAddTransactionAction).
 * Glance's callback receiver runs onAction, whose body is CoroutineTask kind 1: the callback's class checked by
 * name, then the quick-add screen started.
 */
interface ClickAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineTask(context, javaClass.name, glanceId as? AppWidgetId, parameters, null).invoke(null, continuation)
        }
    }
}
