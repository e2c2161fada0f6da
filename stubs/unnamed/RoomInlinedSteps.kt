// Stands for Room's connection and invalidation-tracker pieces as the decompiled BackupImportCoroutine kinds inline
// them: the transaction type and start latch of a writer run (kind 2) and the table observer's flow (kind 17); the
// database and its context are the real Room database behind DatabaseHandle.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Kind 2.

/** How a transaction begins (Room's SQLiteTransactionType). */
enum class StartMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A one-time gate writers wait on until the owner opens it. */
class Latch {
    @JvmField
    val holder: Any = this

    @JvmField
    val gate: CompletableDeferred<Unit> = CompletableDeferred()

    fun release() {
        gate.complete(Unit)
    }
}

/** CompletableDeferred.await with the caller's continuation. */
fun CompletableDeferred<*>.await(continuation: Continuation<*>): Any? = callWith(continuation) { await() }

/** What holds the latch writers wait on. */
fun interface LatchOwner {
    fun latch(): Latch
}

/** A transaction block: runs the given suspend () -> Any? whatever transaction scope it is handed. */
class GuardedBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val block: Function1<*, *>) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function1<Any?, Any?>).invoke(continuation)
}

// Kind 17.

/** The tables a tracker watches, with the number of observers of each. */
class TableTracker(tableCount: Int) {
    private val counts = IntArray(tableCount)

    /** Counts the observers of [tables]; true when one of them had none before. */
    @Synchronized
    fun onAdded(tables: IntArray): Boolean {
        var changed = false
        for (table in tables) if (counts[table]++ == 0) changed = true
        return changed
    }

    @Synchronized
    fun onRemoved(tables: IntArray): Boolean {
        var changed = false
        for (table in tables) if (--counts[table] == 0) changed = true
        return changed
    }
}

/** A table observer over the database: its tracked tables and the flow of the ids of tables that changed. */
class InvalidationObserver(@JvmField val database: DatabaseHandle, tableCount: Int) {
    @JvmField
    val tableTracker = TableTracker(tableCount)

    @JvmField
    val notifier = MutableSharedFlow<Set<Int>>()
}

typealias ProducerSink = ProducerScope<Any?>

object RoomHelpers {
    /** The context the database runs its queries in, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun acquireContext(database: DatabaseHandle, inTransaction: Boolean, continuation: Continuation<*>): Any? =
        database.room.queryExecutor.asCoroutineDispatcher() as CoroutineContext
}

/** Brings the database's own tracking in line with the tables observed: Room re-reads what changed. */
class ObserverLambda(
    private val observer: InvalidationObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        observer.database.room.invalidationTracker.refreshVersionsAsync()
        return UnitValue.INSTANCE
    }
}

/** Sends the names of the observed tables among each set of changed table ids, when they differ from the last sent. */
class TrackerCollector(
    private val last: ObjectHolder,
    private val sink: ProducerSink,
    private val tableNames: Array<String>,
    private val tables: IntArray,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val names = tables.indices.filter { tables[it] in value }.mapTo(HashSet()) { tableNames[it] }
        if (names.isNotEmpty() && names != last.value) {
            last.value = names
            sink.send(names)
        }
    }
}

/** Flow.collect with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callWith(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
