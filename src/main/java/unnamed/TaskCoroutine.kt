package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An appearance pick stored as the block the appearance view model launches (EventForwarder): kind 1 the font
 * ([value] a SystemKind), kind 4 the navigation bar's style (a FloatingKind), kind 5 the theme style (a BrandingMode).
 */
class TaskCoroutine(
    private val viewModel: LockViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    private suspend fun store() {
        when (kind.toInt()) {
            1 -> viewModel.settings.setAppFont(value as SystemKind)
            4 -> viewModel.settings.setNavBarStyle(value as FloatingKind)
            5 -> viewModel.settings.setThemeStyle(value as BrandingMode)
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::store.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
