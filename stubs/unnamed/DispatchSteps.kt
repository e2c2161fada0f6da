// Stands for the event-dispatch loop and the keyed store writer that BackupImportCoroutine kinds 15 and 16 run: a
// dispatcher that hands each received event to its reducer with the state read before it, and a store of long values
// by long key written with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

typealias DispatchState = Any?
typealias DispatchEvent = Any?

/** Receives events from [events]; [reducer] turns a state and an event into the next state. */
class EventDispatcher(
    @JvmField val events: ReceiveChannel<Any?>,
    initialState: Any?,
    private val reducer: suspend (Any?, Any?) -> Any?,
) {
    /** The job running the receive loop, cleared when the loop ends. */
    @JvmField
    @Volatile
    var activeJob: Job? = null

    @Volatile
    var state: Any? = initialState

    /** Applies one event to [current], with the caller's continuation. */
    fun dispatch(current: Any?, event: Any?, continuation: Continuation<*>): Any? = callWith(continuation) {
        state = reducer(current, event)
        UnitValue.INSTANCE
    }
}

/** A store of long values by long key. */
interface EntryStore {
    suspend fun put(key: Long, value: Long)

    suspend fun remove(key: Long)
}

fun EntryStore.put(key: Long, value: Long, continuation: Continuation<*>): Any? = callWith(continuation) { put(key, value) }

fun EntryStore.remove(key: Long, continuation: Continuation<*>): Any? = callWith(continuation) { remove(key) }

/** Writes batches of changes into [store]. */
class EntryUpdater(@JvmField val store: EntryStore)
