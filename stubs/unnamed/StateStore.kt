// Stands for kotlinx's MutableStateFlow implementation (StateFlowImpl) as decompiled Java reaches it: the flow's
// value and collectors, and its updateState(expected, new) step, on a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateStore<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(MutableStateFlow(null as T))

    /** Sets [value] when [expected] is null, else only while the flow still holds [expected]. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }
}
