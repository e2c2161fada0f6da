// Stands for an R8-merged suspend-lambda class that gr0 calls Function2Holder (a name another file gives Room's
// transactor interface); kind 4 is combine's transform step: the latest two values go through the suspend transform
// and its result is emitted.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(
    @JvmField val transform: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            4 -> {
                val fn = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
                val result = suspendCoroutineUninterceptedOrReturn { cont -> fn.invoke(values[0], values[1], cont) }
                collector.emit(result)
            }
            else -> throw IllegalStateException("CombineTransform kind $kind")
        }
    }
}
