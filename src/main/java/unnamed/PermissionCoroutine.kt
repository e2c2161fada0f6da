package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's notifications switch (PermissionResultHandler mode 0, kind 1): stores whether
 * notifications are on, once the permission they need is held or they are being turned off.
 */
class PermissionCoroutine(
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
        viewModel.settings.setNotificationsEnabled(enabled)
    }
}
