package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PagerState.scrollToPage with the caller's continuation: one scroll whose body is SuspendTask2 mode 1. */
object Throttler {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun moveTo(state: PagerState, page: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            state.scroll {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SuspendTask2(state, page, cont, 1).invokeSuspend(Unit) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
