// Stands for Room's pooled connection (androidx.room.coroutines, internal): the transactor and raw-connection
// interfaces a pooled connection implements, the lock its blocks run under, and the non-cancellable context its
// transactions begin and end in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Room's Transactor: a connection that runs transactions and prepared statements. */
interface Function2Holder {
    /** Runs [block] in a transaction begun as [caller]. */
    suspend fun runInScope(caller: StartMode, block: suspend (Any?) -> Any?): Any?

    /** Whether a transaction is open on the connection. */
    suspend fun isBusy(): Boolean

    /** Runs [block] with the statement prepared from [name] (an SQL text), closing it after. */
    suspend fun runWithResource(name: String, block: suspend (Any?) -> Any?): Any?
}

/** Room's RawConnectionAccessor: a block run on the connection itself. */
interface RawConnectionAccess {
    suspend fun runRaw(block: RawConnectionBlock): Any?
}

/** A block run on the raw connection. */
interface RawConnectionBlock {
    suspend fun invoke(connection: SqlConnection): Any?
}

/** Runs the blocks handed to it one at a time (the connection's lock); each block is a suspend () -> Any?. */
class BlockExecutor {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(task: Any): Any? = mutex.withLock { (task as suspend () -> Any?).invoke() }
}

/** withContext under the name the pooled connection calls it by; the block is a suspend CoroutineScope.() -> Any?. */
object ContextSwitcher {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** The context a transaction's begin and end run in, so that a cancellation cannot cut them short. */
object ShieldedContext {
    @JvmField
    val instance: CoroutineContext = NonCancellable
}
