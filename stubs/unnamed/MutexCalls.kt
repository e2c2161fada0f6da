// Stands for kotlinx.coroutines' Mutex and Deferred members under the names the decompiled state machines call with
// their own continuation: Mutex d locks (COROUTINE_SUSPENDED while it waits), g unlocks; Deferred await(continuation).
// Deferred also stands under the names AwaitableResult, Awaitable and PendingResult.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

typealias AwaitableResult = Deferred<Any?>
typealias Awaitable = Deferred<Any?>
typealias PendingResult = Deferred<Any?>

fun Mutex.d(continuation: Continuation<*>): Any? = SuspendBridge.lock(this, null, continuation)

fun Mutex.g(owner: Any?) = unlock(owner)

fun Deferred<*>.await(continuation: Continuation<*>): Any? = SuspendBridge.await(this, continuation)
