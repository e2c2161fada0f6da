// Stands for kotlinx.coroutines.flow.FlowCollector under an obfuscated name, as decompiled Java implements it: f is
// emit with the caller's continuation (the result or COROUTINE_SUSPENDED); emit hands each value on to it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface r03 : FlowCollector<Any?> {
    fun f(value: Any?, continuation: Continuation<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { f(value, it) }
    }
}
