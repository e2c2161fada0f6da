/*
 * Forwards each value to the delegate tagged with its index, then yields to let other coroutines
 * run.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendingEmitter(
    val delegate: FlowProducer,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.send(IndexedValue(index, value))
        yield()
    }
}
