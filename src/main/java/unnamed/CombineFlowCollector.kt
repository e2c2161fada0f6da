package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combines the latest values of [flows] and calls [transform] with them each time a batch
 * of updates arrives, once every flow has emitted at least once.
 */
class CombineFlowCollector(
  private val flows: Array<out Flow<Any?>>,
  private val collector: FlowCollector<Any?>,
  private val arrayFactory: () -> Array<Any?>?,
  private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
  private val scope: CoroutineScope
) {
  suspend fun run() {
    val length = flows.size
    // With no flows, nothing is emitted and transform is never called.
    if (length == 0) return
    val latest = arrayOfNulls<Any?>(length)
    // The sentinel tells "not emitted yet" apart from a real null value.
    latest.fill(FlowSentinels.UNINITIALIZED, 0, length)
    // Capacity equal to the flow count lets each collector queue one value without suspending.
    val channel = Channel<IndexedValue<Any?>>(length)
    val openFlows = AtomicInteger(length)
    for (index in 0 until length) {
      scope.launch {
        try {
          flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
          // The last collector to finish closes the channel, which ends the loop.
          if (openFlows.decrementAndGet() == 0) channel.close()
        }
      }
    }
    // Per-flow epoch: a batch ends when a flow delivers a second value within it.
    val lastEpoch = ByteArray(length)
    var epoch: Byte = 0
    // Counts flows that have not emitted yet; transform waits until it reaches 0.
    var remaining = length
    while (true) {
      epoch++
      var update = channel.receiveCatching().getOrNull() ?: return
      while (true) {
        val index = update.index
        val previous = latest[index]
        latest[index] = update.value
        if (previous === FlowSentinels.UNINITIALIZED) remaining--
        if (lastEpoch[index] == epoch) break
        lastEpoch[index] = epoch
        // Drains whatever is already queued without suspending. With A=1 and B=2 both queued, one
        // transform receives [1, 2].
        update = channel.tryReceive().getOrNull() ?: break
      }
      if (remaining == 0) {
        // With no factory, transform gets the live array, which later updates overwrite.
        val results = arrayFactory()
        if (results == null) {
          collector.transform(latest)
        } else {
          latest.copyInto(results)
          collector.transform(results)
        }
      }
    }
  }
}
