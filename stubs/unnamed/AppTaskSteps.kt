// Stands for the library pieces AppTaskCoroutine's kinds inline under decompiled names: kotlinx.coroutines'
// runInterruptible thread state (kind 17), androidx.lifecycle's coroutine-scope registration (kind 19), Glance's
// layout-configuration proto and its builders (kind 18), a single-job slot (kind 10), a bounded result (kind 11), an
// async status (kind 15), list and toggle state holders (kinds 13, 14, 20, 21, 23) and a stream copy; each hands on
// to the real library where one does the work.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import sun.misc.Unsafe

object StreamUtils {
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

// Kind 17: a blocking call that the context's job may interrupt.

object Kotlinq {
    @JvmField
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").run {
        isAccessible = true
        get(null) as Unsafe
    }
}

/**
 * The state of a thread running an interruptible block: 0 while it runs, 1 once the job's
 * cancellation interrupted it, 2 when the block is done. Cancelling the job interrupts the thread
 * only while the block runs.
 */
class BlockingCoroutine : (Throwable?) -> Unit {
    @JvmField
    @Volatile
    var state: Int = 0

    @JvmField
    var job: DisposableHandle? = null

    private val thread: Thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        if (Kotlinq.unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) thread.interrupt()
    }

    /** The block is done: no more interrupts; a pending one is cleared. */
    fun release() {
        job?.dispose()
        val previous = Kotlinq.unsafe.getAndSetInt(this, stateOffset, 2)
        if (previous == 1) Thread.interrupted()
    }

    companion object {
        @JvmField
        val stateOffset: Long = Kotlinq.unsafe.objectFieldOffset(BlockingCoroutine::class.java.getDeclaredField("state"))

        @JvmStatic
        fun throwUnexpectedState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

// Kind 19: a lifecycle-bound scope registering itself.

/** A lifecycle as the registration step reads it: its current state, kept in step with the real lifecycle. */
class LifecycleTracker(private val lifecycle: Lifecycle) {
    @JvmField
    var currentState: Lifecycle.State = lifecycle.currentState

    init {
        lifecycle.addObserver(LifecycleEventObserver { owner, _ -> currentState = owner.lifecycle.currentState })
    }

    fun addObserver(entry: LifecycleObserverEntry) = lifecycle.addObserver(entry)
}

object LifecycleState {
    @JvmField
    val INITIALIZED: Lifecycle.State = Lifecycle.State.INITIALIZED

    @JvmField
    val CREATED: Lifecycle.State = Lifecycle.State.CREATED

    @JvmField
    val RESUMED: Lifecycle.State = Lifecycle.State.RESUMED
}

/** A coroutine scope bound to a lifecycle: cancelled once the lifecycle is destroyed. */
class LifecycleObserverEntry(@JvmField val registry: LifecycleTracker, private val scope: CoroutineScope) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            source.lifecycle.removeObserver(this)
            scope.cancel()
        }
    }
}

// Kind 18: the layout configuration a widget's layouts are numbered in.

/** A layout key (a layout's node). */
interface ColumnKey

/** One layout with its index. */
class ColumnEntry {
    @JvmField
    var key: ColumnKey? = null

    @JvmField
    var value: Int = 0

    fun setKey(key: ColumnKey) {
        this.key = key
    }

    fun setValue(value: Int) {
        this.value = value
    }

    companion object {
        @JvmStatic
        fun newBuilder(): TableBuilder = TableBuilder(ColumnEntry()) { (it as ColumnEntry).copy() }
    }

    fun copy(): ColumnEntry = ColumnEntry().also {
        it.key = key
        it.value = value
    }
}

/** The layout configuration: the next index to hand out and the layouts numbered so far. */
class TableMessage {
    private var count: Int = 0
    private val entries = ArrayList<ColumnEntry>()

    fun getCount(): Int = count

    fun setCount(count: Int) {
        this.count = count
    }

    fun clearEntries() = entries.clear()

    fun addEntry(entry: ColumnEntry) {
        entries.add(entry)
    }

    fun getEntries(): List<ColumnEntry> = entries

    /** Proto-lite's dynamicMethod: 5 (NEW_BUILDER) gives a builder over a copy of this message. */
    fun dynamicMethod(method: Int): Any {
        check(method == 5) { "Unsupported method $method" }
        return TableMessageBuilder(this)
    }

    fun copy(): TableMessage = TableMessage().also { copy ->
        copy.count = count
        copy.entries.addAll(entries)
    }
}

/** A proto-lite builder: [instance] is the message being built, [message] the one it started from. */
open class TableBuilder(@JvmField val message: Any, private val copyOf: (Any) -> Any) {
    @JvmField
    var instance: Any = copyOf(message)

    private var built = false

    /** Copies the instance before a change once it has been handed out by build. */
    fun ensureMutable() {
        if (built) {
            instance = copyOf(instance)
            built = false
        }
    }

    fun build(): Any {
        built = true
        return instance
    }

    companion object {
        /** Merges [from]'s fields into [into] (a layout configuration). */
        @JvmStatic
        fun mergeMessage(into: Any, from: TableMessage) {
            val target = into as TableMessage
            target.setCount(from.getCount())
            from.getEntries().forEach(target::addEntry)
        }
    }
}

class TableMessageBuilder(message: TableMessage) : TableBuilder(message, { (it as TableMessage).copy() })

// Kind 10: one job at a time.

/** A slot for the job of the last task started; a new task takes over the previous job and cancels it first. */
class ContentColorState(private val task: suspend () -> Unit) {
    @JvmField
    val pendingJob = AtomicReference<Job?>(null)

    suspend fun run() = task()
}

/** A new task: cancels and waits for [previous], then runs the state's task. */
class SuspendTaskRunner(
    private val previous: Job?,
    private val state: ContentColorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            previous?.cancelAndJoin()
            state.run()
        } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Kinds 11 and 15.

/** A value that may be bounded: only a [Success] carries one. [version] orders the states a data store goes through. */
open class BoundedValue(@JvmField val version: Int) {
    constructor() : this(0)
}

class Success(@JvmField val value: Long) : BoundedValue()

enum class AsyncStatus { PENDING, SUCCEEDED, FAILED }

class AsyncResult(@JvmField val status: AsyncStatus)

// Kinds 13, 14, 20, 21 and 23.

class CardKey(@JvmField val id: Any)

class CardEntry(@JvmField val key: CardKey, @JvmField val value: Any?)

/** A list of entries, kept as state, one entry per key. */
class CardListHolder {
    @JvmField
    val cards = MutableStateFlow<List<CardEntry>>(emptyList())

    fun addCard(entry: CardEntry) {
        cards.value = cards.value.filter { it.key.id != entry.key.id } + entry
    }

    fun removeCard(key: CardKey) {
        cards.value = cards.value.filter { it.key.id != key.id }
    }
}

/** The per-group lists of bucket states. */
class BucketList : ArrayList<Any?>()

class BucketGroup(@JvmField val buckets: List<Any?>)

/** The items of a value. */
class ValueItems(items: List<Any?>) : ArrayList<Any?>(items)

class ValueItemsHolder(@JvmField val items: ValueItems)

/** Something a context binds an API service to. */
interface SessionOwner {
    fun bind(service: Any)
}

object ErrorBuilder {
    /** Throwable.addSuppressed under the decompiled facade's name. */
    @JvmStatic
    fun addSuppressed(primary: Throwable, suppressed: Throwable) = primary.addSuppressed(suppressed)

    @JvmStatic
    fun bindSession(owner: SessionOwner, service: Any) = owner.bind(service)

    /** The items of a bucket list: its first group's entries. */
    @JvmStatic
    fun forValue(list: BucketList): ValueItemsHolder = ValueItemsHolder(ValueItems((list.firstOrNull() as? List<Any?>) ?: emptyList()))

    private val expandLess by lazy { VectorImage("Filled.ExpandLess") }

    /** Icons.Filled.ExpandLess (built once). */
    @JvmStatic
    fun getExpandLessIcon(): VectorImage = expandLess

    /** Icons.Filled.Edit (the account menu's Edit). */
    @JvmStatic
    fun errorIcon(): VectorImage = VectorImage("Filled.Edit")

    /** The loans screen's "you owe" mark on a person's row (a Material icon). */
    @JvmStatic
    fun vector(): VectorImage = VectorImage("AutoMirrored.Filled.CallMade")
}

/** Holds the switch a sign-out toggles, if any. */
fun interface ToggleHolder {
    fun getSwitchState(): SwitchState?
}

/** A condition a wait checks when no value is present yet (kind 9). */
fun interface Satisfiable {
    fun isSatisfied(): Boolean
}
