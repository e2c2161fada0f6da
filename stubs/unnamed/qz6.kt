// Stands for kotlinx.coroutines' ReadonlyStateFlow (internal): the read-only view stateIn returns over its state,
// holding the sharing job.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class qz6(@JvmField val state: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by state
