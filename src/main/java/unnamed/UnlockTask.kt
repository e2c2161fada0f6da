package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started when the quick-add screen opens locked: the app-lock check with the given token (1 asks
 * for authentication when the lock is on, and unlocks the screen otherwise).
 */
class UnlockTask(
    @JvmField val activity: QuickAddActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::unlock.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun unlock() {
        activity.checkAppLock(kind.toByte())
    }
}
