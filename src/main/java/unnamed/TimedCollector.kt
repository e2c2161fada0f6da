package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [source] through a [TimedFlowCollector] that wraps the downstream collector with [delayMillis]. */
class TimedCollector(
    val source: Flow,
    val delayMillis: Long,
) : Collector {

    override suspend fun collect(collector: FlowCollector) {
        // Every collect call builds its own wrapper around the downstream collector.
        val busy = TimedFlowCollector(collector, delayMillis, 1)
        source.collect(busy)
    }
}
