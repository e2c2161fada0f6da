// Stands for kotlinx.coroutines' combineInternal (k) under an obfuscated facade name: collects the latest values of
// all flows into the transform, handing on to the real combineTransform.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object mc9 {
    /** Empty slot content (a): a composable that shows nothing. */
    @JvmField
    val a: hj1 = hj1(0, false, { _: Any?, _: Any? -> Unit })

    /**
     * collectAsStateWithLifecycle(flow) (j): a remembered state holding the flow's latest value (a StateFlow's value at
     * first), collected while the composition keeps it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Any?, composer: Composer): SnapshotStateImpl<Any?> {
        composer.startReplaceGroup(-3)
        val changed = composer.changedInstance(flow)
        val slot = composer.rememberedValue()
        val state: SnapshotStateImpl<Any?>
        if (changed || slot !is SnapshotStateImpl<*>) {
            state = SnapshotStateImpl((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(state)
            if (flow is Flow<*>) {
                val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
                Effects.launched(composer, collect)
            }
        } else {
            state = slot as SnapshotStateImpl<Any?>
            // the collecting effect's slot: passed over, so that the collection goes on
            if (flow is Flow<*>) composer.rememberedValue()
        }
        composer.end(false)
        return state
    }

    @JvmStatic
    suspend fun k(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ) {
        combineTransform(flows.asList()) { values -> transform(values) }.collect(collector)
    }
}

/** combine's array factory for flows whose values need no fresh array (z). */
object z50 {
    @JvmField
    val z: () -> Array<Any?>? = { null }
}
