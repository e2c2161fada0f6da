// Stands for kotlinx.coroutines' context pieces that the DI provider (DatabaseProvider) builds under decompiled
// names: SupervisorJob (ContinuationElement, EmptyContexts.create) and the default query/application dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** SupervisorJob(parent): a job whose children fail on their own; it hands every call to the real one. */
@OptIn(InternalCoroutinesApi::class)
class ContinuationElement(parent: Job?) : CompletableJob by SupervisorJob(parent)

object EmptyContexts {
    /** SupervisorJob() without a parent. */
    @JvmStatic
    fun create(): ContinuationElement = ContinuationElement(null)
}

object CoroutineDefaults {
    /** The dispatcher for blocking work (Dispatchers.IO): the database's queries and the application scope. */
    @JvmField
    val DEFAULT_CONTEXT: CoroutineContext = Dispatchers.IO
}
