package unnamed

import kotlin.coroutines.Continuation

/**
 * SessionManager's periodic licence check: at each tick the stored licence is validated again
 * once it is a day old (refreshIfStale, not forced).
 */
class LicenseCheckAction(private val manager: SessionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        manager.refreshIfStale(false)
    }
}
