// Stands for kotlinx.coroutines' combineInternal (k) under an obfuscated facade name: collects the latest values of
// all flows into the transform, handing on to the real combineTransform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object mc9 {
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
