// Stands for kotlinx.coroutines' ReadonlySharedFlow (internal): the read-only view of a shared flow (asSharedFlow,
// shareIn), holding the sharing job when there is one.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class oz6(private val flow: SharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by flow
