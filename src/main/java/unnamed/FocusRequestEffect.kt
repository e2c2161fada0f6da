package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The quick-add sheet's focus effect (kind 1): once the sheet is shown, the amount field asks for
 * the focus, so typing starts there.
 */
class FocusRequestEffect(
    @JvmField val focusRequester: FocusRequestHandle,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun request() {
        focusRequester.requestFocus()
    }
}
