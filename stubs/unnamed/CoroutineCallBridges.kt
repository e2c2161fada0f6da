// Stands for kotlinx.coroutines and kotlin.time calls as the decompiled state machines make them, under their names:
// durations, timeouts, the IO dispatcher, context lookups, Room's withTransaction, a mutex locked with the caller's
// continuation; suspend calls take that continuation and give their result or COROUTINE_SUSPENDED.
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex

typealias TimeUnitKind = DurationUnit
typealias CoroutineCtx = CoroutineContext
typealias Scope = CoroutineScope

/** The scope's context, as a call (the decompiled callers' form of the coroutineContext property). */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object DurationUtils {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DelayUtils {
    /** A delay's whole milliseconds, rounded up; 0 for a duration that is not positive (kotlinx's toDelayMillis). */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
}

object Timeouts {
    /** kotlinx's withTimeout: block in a scope that is cancelled after timeMillis. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        startWith(continuation) { kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?) }
}

object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

object ContextUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object TransactionRunner {
    /** Room's withTransaction on the database: block (a suspend lambda of no argument) in one transaction. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTransaction(continuation: Continuation<*>, block: Function1<*, *>, database: DatabaseHandle): Any? =
        startWith(continuation) { database.room.withTransaction { (block as suspend () -> Any?)() } }
}

/** kotlinx's Mutex, locked with the caller's continuation (the decompiled callers' form). */
open class LockGate(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(continuation: Continuation<*>): Any? = startWith(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)

    val isLocked: Boolean get() = mutex.isLocked
}

/** The mutex implementation under its own decompiled name (kotlinx's MutexImpl). */
class LockGateImpl : LockGate()

/** The job of the running block and the value it was started for. */
class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)

/** Job.join with the caller's continuation. */
fun Job.join(continuation: Continuation<*>): Any? = startWith(continuation) { join() }

/** ReceiveChannel.receive with the caller's continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? = startWith(continuation) { receive() }
