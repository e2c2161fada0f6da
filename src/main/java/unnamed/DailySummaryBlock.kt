package unnamed

import com.lanberio.tracker.worker.DailySummaryWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' daily summary switch (DispatchFunction kind 22 once the notifications permission is held; kind 1):
 * stores whether the daily summary is on, and schedules its daily work or cancels it.
 */
class DailySummaryBlock(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::store.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun store() {
        viewModel.settings.setDailySummaryEnabled(enabled)
        if (enabled) DailySummaryWorker.schedule(viewModel.context) else DailySummaryWorker.cancel(viewModel.context)
    }
}
