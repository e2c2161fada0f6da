/*
 * Applies a flow source's transform for one collector, either to a single value directly or to
 * each upstream item, collected through a wrapper built with a fresh holder and an owner scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class SuspendBlockCollector(
    val flowSource: MonthlyFlowSource,
    val collector: Collector
) {

    suspend fun invokeSuspend(value: Any?) {
        flowSource.transform.invoke(collector, value)
    }

    suspend fun collectWithOwner(owner: CoroutineScope2) {
        val source = ItemHolder()
        var collectTask = flowSource.upstream
        val coroutineTask = ItemCollectorWrapper(source, owner, flowSource, collector, 0)
        collectTask.collect(coroutineTask)
    }
}
