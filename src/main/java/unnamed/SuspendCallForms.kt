package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's own suspend functions in the form the decompiled state machines call them: the caller's
 * continuation passed last. Each runs the suspend function and gives its value, or COROUTINE_SUSPENDED.
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun MerchantNameSource.categoryFor(merchantName: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { categoryFor(merchantName) }
