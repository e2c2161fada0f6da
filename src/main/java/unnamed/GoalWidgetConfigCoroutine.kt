/*
 * Handles goal widget configuration and a quick-category save result. invoke checks the widget id,
 * writes startId into the widget's state, renders the widget, queues the update worker, and
 * returns the id before finishing the activity. onActivityResult waits for the save to complete,
 * then acts only if its request is still the active one.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import com.lanberio.tracker.widget.GoalWidgetConfigActivity
import com.lanberio.tracker.widget.GoalWidgetUpdateWorker

internal class GoalWidgetConfigCoroutine(
    private val activity: GoalWidgetConfigActivity,
    private val appWidgetId: Int,
    private val startId: Long
) {
    suspend fun invoke() {
        if (WidgetManagerHelper(activity).appWidgetManager.getAppWidgetInfo(appWidgetId) == null) {
            Logger2.fail("Invalid AppWidget ID.")
            return
        }
        val widgetId = WidgetId(appWidgetId)
        WidgetStateUpdater.updateState(
            activity,
            WidgetStateDefinition.DEFAULT,
            WidgetKeys.forWidget(appWidgetId),
            GoalIdStateWriter(startId, null, 12)
        )
        GoalWidgetRenderer(1).update(activity, widgetId)
        val workScheduler = WorkScheduler.getInstance(activity)
        val request = WorkRequestBuilder(GoalWidgetUpdateWorker::class.java, 0).build()
        workScheduler.enqueueUniqueWork("goal_widget_update", WorkPolicy.REPLACE, request)

        val result = Intent().putExtra("appWidgetId", appWidgetId)
        // -1 is Activity.RESULT_OK, and the host reads the appWidgetId extra to accept the
        // configured widget.
        activity.setResult(-1, result)
        activity.finish()
    }

    suspend fun onActivityResult(
        activity: QuickCategoryPickerActivity,
        requestCode: Int,
        save: suspend () -> Boolean
    ) {
        val appScope = activity.appScope
        val isQuestionable = CoroutineLauncher.launchAsync(appScope, null, GoalWidgetConfigCoroutineBody(2, null, save)).await()

        // A stale request code is ignored even though the save has already run. Otherwise, success
        // completes the selection, and failure clears isSaving and shows a short toast.
        if (requestCode == activity.activeRequestId) {
            if (isQuestionable) {
                activity.completeSelection(requestCode, startId, true)
            } else {
                activity.isSaving = false
                Toast.makeText(activity, R.string.quick_category_save_failed, 0).show()
            }
        } else {
            return
        }
    }
}
