// Stands for library suspend functions as the decompiled state machines call them, with the caller's continuation
// passed explicitly; each hands on to the real suspend function and returns its value or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** SendChannel.send. */
@Suppress("UNCHECKED_CAST")
fun <E> SendChannel<E>.send(element: E, continuation: Continuation<*>): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
