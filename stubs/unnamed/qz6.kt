// Stands for kotlinx.coroutines' ReadonlyStateFlow (internal): the read-only view stateIn returns over its state,
// holding the sharing job.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class qz6<T>(@JvmField val state: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by state
