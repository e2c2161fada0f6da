/*
 * Wraps an upstream flow and picks a collection strategy by kind on each collect. Kinds 0, 2, 3
 * and 4 pass every upstream value through a TransformCollector built from the downstream
 * collector, first, second and a fixed tag. Kind 1 instead merges upstream with the flow held in
 * first through mc9.k, using second as the combining function. Every other kind value, 5 included,
 * takes the path that pairs a list with a set.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow as q03
import kotlinx.coroutines.flow.FlowCollector as r03

// gr0.kt moved here whole, lines unchanged: nothing in the build constructs TaskDispatcher2 (kinds 2, 4 and 5 are
// constructed nowhere; kinds 0, 1 and 3 only by the pending RepositoryQueryContinuation, as CombinedFlow), and its
// TransformCollector exists nowhere; it stays out of the build (pending.txt).

class TaskDispatcher2(
    val upstream: q03<Any?>,
    val first: Any?,
    val second: Any?,
    val kind: Byte
) :
    q03<Any?> {

    /**
     * first and second are cast only here, on each collect. A value of the wrong type therefore
     * fails when the flow is collected, not when it is built. Null passes every cast except those
     * in kind 1.
     */
    override suspend fun collect(collector: r03<Any?>) =
        when (kind.toInt()) {
            0 -> collect0(collector)
            1 -> collectCombined(collector)
            2 -> collectDirect(collector)
            3 -> collectList(collector)
            4 -> collectKeyed(collector)
            else -> collectWithSet(collector)
        }

    private suspend fun collect0(
        collector: r03<Any?>
    ) {
        upstream.collect(
            TransformCollector(
                collector,
                first as BudgetViewModel?,
                second as MonthQuery?,
                2
            )
        )
    }

    private suspend fun collectCombined(collector: r03<Any?>) {
        mc9.k(
            collector,
            z50.z,
            CombineTransform(second as q83<Any?, Any?, Any?, Any?>, null, 4),
            arrayOf(
                upstream,
                first as q03<Any?>
            )
        )
    }

    private suspend fun collectDirect(collector: r03<Any?>) {
        upstream.collect(
            TransformCollector(
                collector,
                first as DatabaseQuery?,
                second as DatabaseViewModel?,
                7
            )
        )
    }

    private suspend fun collectList(collector: r03<Any?>) {
        upstream.collect(TransformCollector(collector,
            first as List<*>?,
            second as ListFilter?,
            10))
    }

    private suspend fun collectKeyed(collector: r03<Any?>) {
        upstream.collect(TransformCollector(collector,
            first as String?,
            second as ListFilter?,
            11))
    }

    private suspend fun collectWithSet(collector: r03<Any?>) {
        upstream.collect(TransformCollector(collector,
            first as List<*>?,
            second as LinkedHashSet<*>?,
            12))
    }

}
