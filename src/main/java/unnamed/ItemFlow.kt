package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFlow(
    val delegate: Flow<Any?>,
    val kind: Byte
) : Flow<Any?> {

    // Each kind wraps the collector in its own adapter before forwarding to the delegate.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 8 use ItemCollector and 9 to 15 use WrappingCollector, each with a fixed
        // second argument that differs from the kind. Any other value, including negatives, falls
        // through to RelayCollector.
        when (kind.toInt()) {
            0 -> delegate.collect(ItemCollector(collector, 0))
            // Kinds 1 to 15 and the rest are built nowhere: their branches stand in ItemFlowCopy.kt.
        }
    }
}
