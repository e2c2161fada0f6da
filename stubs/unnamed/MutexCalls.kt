// Stands for kotlinx.coroutines' Mutex members under the obfuscated names the decompiled state machines call:
// d locks with the caller's continuation (COROUTINE_SUSPENDED while it waits), g unlocks.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
fun Mutex.d(continuation: Continuation<*>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun Mutex.g(owner: Any?) = unlock(owner)
