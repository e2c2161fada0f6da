// Stands for kotlinx.coroutines.flow.Flow under an obfuscated name, as decompiled Kotlin types a flow of any values;
// `a` is its collect in the form a decompiled state machine calls it: the collector, then the caller's continuation,
// giving the result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias m23 = Flow<Any?>

fun Flow<*>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? = collect(collector, continuation)
