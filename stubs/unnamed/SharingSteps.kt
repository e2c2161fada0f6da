// Stands for kotlinx.coroutines' launchSharing steps under the names the decompiled sharing body gives them
// (BackupImportCoroutine kind 4): the SharingStarted policies, the upstream collected into the shared flow, its
// subscription count and the latest-command collection; handing on to the real kotlinx flows.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

typealias SharingPolicy = SharingStarted
typealias FlowSink = Flow<Any?>
typealias SharedTarget = MutableSharedFlow<Any?>
typealias SharedFlowBase = MutableSharedFlow<Any?>

object SharingPolicies {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazily: SharingStarted = SharingStarted.Lazily
}

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Collects the upstream into the shared flow, with the caller's continuation. */
fun Flow<Any?>.emitAll(target: MutableSharedFlow<Any?>, continuation: Continuation<*>): Any? = callWith(continuation) { collect(target) }

/** The number of the shared flow's subscribers, as a state. */
fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

object LatestCollector {
    /** Flow.collectLatest with the block as a suspend (value) -> Unit and the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { (flow as Flow<Any?>).collectLatest(block as suspend (Any?) -> Unit) }
}

/** A suspend (count) -> Boolean that holds for a count above zero (the first subscriber). */
class PositiveCountPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
