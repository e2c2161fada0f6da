// Stands for the library pieces ActionCoroutine's kinds inline under decompiled names, each handing on to the real
// library where one does the work: DataStore's update actor (kinds 24, 25), snapshotFlow collection (kinds 7, 10),
// drag-gesture callbacks (kinds 8, 9), Glance's content provider (kind 11) and goAsync scope (kind 22),
// bring-into-view requests (kind 13), a channel-backed flow (kind 19), ktor's byte-channel copy (kind 28), the
// scroll mutex (kinds 26, 27), a suspend action with its disposable (kind 0), Result's failure (kind 5) and
// kotlinx's flow abort (kind 6).
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.snapshotFlow
import androidx.glance.GlanceId
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Mutable and readable state, typed as the decompiled casts write them (without a type argument). */
typealias AnyMutableValueState = MutableValueState<Any?>
typealias AnyReadableState = ReadableState<Any?>
typealias ObservedState = ValueState<Any?>

// Kind 0: a suspend action run with its input, and the resource released after it.

/** A suspend action taking one input. */
fun interface SuspendRunner {
    fun run(input: Any?, continuation: Continuation<Any?>): Any?
}

// Kind 5: a call's failure kept as a value (kotlin.Result's failure).

/** Result.failure(exception) in the raw form a state machine holds. */
fun FailureResult(exception: Throwable): Any = ResultUtils.createFailure(exception)

object ResultHelpers {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)
}

/** A suspend block with no argument started with the caller's continuation. */
fun SuspendBlock.execute(continuation: Continuation<*>): Any? = (create(continuation) as Continuation3).invokeSuspend(Unit)

// Kind 6: kotlinx.coroutines' AbortFlowException: ends a collection once no more values are needed.

class AbortCollectionException : CancellationException("Flow was aborted, no more elements needed")

// Kinds 7 and 10: snapshotFlow { ... }.collect { ... }.

/** A value slot (Ref.ObjectRef). */
class ValueHolder {
    @JvmField
    var value: Any? = null
}

/** Reads a state's value (kind 1), the block of a snapshot flow. */
class StateReader(private val state: ObservedState?, @Suppress("UNUSED_PARAMETER") kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = state?.getValue()
}

/** A flow of a block's value, re-read whenever a snapshot state it read changes. */
class ObservedFlow(@JvmField val flow: Flow<Any?>) {
    fun collectInto(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collect(collector) }
}

object FlowBuilders {
    @JvmStatic
    fun observe(block: Function0<Any?>): ObservedFlow = ObservedFlow(snapshotFlow { block.invoke() })
}

/**
 * The collectors of kinds 7 and 10: kind 0 runs [third] with each value in [second]'s scope, cancelling the run for
 * the previous value ([first] holds it); kind 1 writes each value into the state [third].
 */
class ForwardingCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val holder = first as ValueHolder
            (holder.value as Job?)?.cancel()
            val block = third as suspend (Any?) -> Any?
            holder.value = (second as CoroutineScope).launch { block(value) }
        } else {
            (third as MutableValueState<Any?>).setValue(value)
        }
    }
}

// Kinds 8 and 9: a drag's callbacks invoked in the node's drag scope.

/** A draggable node as its callbacks read it: the drag scope the gesture runs in. */
class DragNode(@JvmField var scope: Any? = null)

fun SuspendFunction3.invokeWith(first: Any?, second: Any?, continuation: Continuation<*>): Any? =
    invoke(first, second, continuation)

fun SuspendFunction4.invokeWith(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any? =
    invoke(first, second, third, continuation)

// Kind 11: GlanceAppWidget's provideGlance (it never returns: the content stays provided until cancelled).

abstract class ContextTaskRunner {
    abstract suspend fun provideGlance(context: Context?, id: GlanceId?)

    fun runFor(context: Context?, id: GlanceId?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { provideGlance(context, id) }

    companion object {
        /** The continuation dispatched through its context's interceptor. */
        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
    }
}

// Kind 13: bring-into-view requests of a scrollable (Compose foundation's ContentInViewNode).

/** A rectangle in the scrollable's coordinates. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** The child's layout coordinates: where it sits in the scrollable. */
fun interface LayoutHandle {
    fun bounds(): Bounds?
}

/** The rectangle inside the child a request asks to show (null: the whole child). */
fun interface BoundsProvider {
    fun rect(): Bounds?
}

/** The bounds a request asks for, recomputed on each call (the child may move while the scroll runs). */
class RequestBoundsProducer(
    private val node: ViewRequestNode,
    private val layout: LayoutHandle?,
    private val provider: BoundsProvider?,
) {
    fun compute(): Bounds? {
        val child = layout?.bounds() ?: return null
        val rect = provider?.rect() ?: return Bounds(0f, 0f, child.right - child.left, child.bottom - child.top)
        return Bounds(child.left + rect.left, child.top + rect.top, child.left + rect.right, child.top + rect.bottom)
    }
}

/** A resumable call that its caller's cancellation (or a newer request) may cancel. */
class CancellableCall(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Result<Any?>? = null
    private var waiting = false
    private var cancelHandler: ((Throwable?) -> Unit)? = null

    /** Cancels the call when the caller's job is cancelled. */
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause -> if (cause != null) cancelWith(cause) }
    }

    fun onCancel(handler: (Throwable?) -> Unit) {
        cancelHandler = handler
    }

    fun resumeWith(value: Any?) = complete(Result.success(value))

    fun cancelWith(cause: Throwable) {
        val handler = synchronized(this) { if (outcome == null) cancelHandler else null }
        handler?.invoke(cause)
        complete(Result.failure(cause))
    }

    private fun complete(result: Result<Any?>) {
        val resumeNow = synchronized(this) {
            if (outcome != null) return
            outcome = result
            waiting
        }
        if (resumeNow) delegate.resumeWith(result)
    }

    /** The outcome when the call already completed, else COROUTINE_SUSPENDED (the caller is resumed later). */
    fun result(): Any? = synchronized(this) {
        val done = outcome
        if (done == null) {
            waiting = true
            COROUTINE_SUSPENDED
        } else {
            done.getOrThrow()
        }
    }
}

/** One queued request: its bounds and the caller waiting for it to be shown. */
class ViewRequest(@JvmField val boundsProducer: RequestBoundsProducer, @JvmField val continuation: CancellableCall)

/** The queued requests (Compose's MutableVector): size, backing content and insertion. */
class RequestList {
    private val items = ArrayList<ViewRequest>()
    val size: Int get() = items.size
    val content: Array<Any?> get() = items.toTypedArray()

    fun insertAt(index: Int, request: ViewRequest) = items.add(index, request)

    fun remove(request: ViewRequest) = items.remove(request)

    /** Resumes and drops every request whose bounds are now visible. */
    fun resumeVisible(visible: (Bounds) -> Boolean) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val request = iterator.next()
            val bounds = request.boundsProducer.compute()
            if (bounds == null || visible(bounds)) {
                iterator.remove()
                request.continuation.resumeWith(Unit)
            }
        }
    }
}

class RequestQueue {
    @JvmField
    val requests = RequestList()
}

/**
 * A scrollable's bring-into-view node: its viewport and scroll offset, the queue of requests and the scroll that
 * serves them (the stand-in scrolls at once: no animation).
 */
class ScrollIntoViewNode(private val scrollBy: (Float, Float) -> Unit) {
    @JvmField
    var viewportWidth = 0f

    @JvmField
    var viewportHeight = 0f

    @JvmField
    val requestQueue = RequestQueue()

    @JvmField
    var isAnimating = false

    /** Scrolls each queued request's bounds into the viewport in turn, and resumes the requests shown. */
    fun startAnimation(@Suppress("UNUSED_PARAMETER") velocity: Long) {
        isAnimating = true
        try {
            while (requestQueue.requests.size > 0) {
                val first = requestQueue.requests.content[0] as ViewRequest
                val bounds = first.boundsProducer.compute()
                if (bounds != null && !isBoundsVisible(this, bounds, 0L, 0L, 3)) {
                    scrollBy(offsetFor(bounds.left, bounds.right, viewportWidth), offsetFor(bounds.top, bounds.bottom, viewportHeight))
                }
                requestQueue.requests.resumeVisible { isBoundsVisible(this, it, 0L, 0L, 3) }
                if (requestQueue.requests.size > 0 && requestQueue.requests.content[0] === first) {
                    requestQueue.requests.remove(first)
                    first.continuation.resumeWith(Unit)
                }
            }
        } finally {
            isAnimating = false
        }
    }

    private fun offsetFor(start: Float, end: Float, viewport: Float): Float = when {
        start >= 0f && end <= viewport -> 0f
        start < 0f -> start
        else -> minOf(start, end - viewport)
    }

    companion object {
        /** Whether [bounds] lie inside the viewport. */
        @JvmStatic
        fun isBoundsVisible(node: ScrollIntoViewNode, bounds: Bounds, a: Long, b: Long, mask: Int): Boolean =
            bounds.left >= 0f && bounds.top >= 0f && bounds.right <= node.viewportWidth && bounds.bottom <= node.viewportHeight
    }
}

/** The modifier node a bring-into-view call goes through: the scrollable's node above it. */
class ViewRequestNode(@JvmField val scrollNode: ScrollIntoViewNode)

/** Takes a cancelled request out of the queue (kind 15). */
class RequestCancelHandler(
    private val queue: RequestQueue,
    private val request: ViewRequest,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}

// Kind 19: a flow backed by a channel the collection opens.

class ChannelBackedFlow(private val upstream: Flow<Any?>) {
    /** Starts the upstream in [scope], sending each value into the returned channel. */
    fun openChannel(scope: CoroutineScope?): ReceiveChannel<Any?> =
        checkNotNull(scope).produce(capacity = Channel.BUFFERED) { upstream.collect { send(it) } }
}

object ChannelEmitter {
    /** Emits every value the channel receives; [consume] cancels the channel once done. */
    @JvmStatic
    fun emitAllFrom(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            val target = checkNotNull(collector)
            if (consume) target.emitAll(channel) else for (value in channel) target.emit(value)
        }
}

// Kind 22: Glance's goAsync block run in its own scope.

class ScopedBlock(
    private val block: SuspendFunction2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = checkNotNull(block).invoke(scope, continuation)
}

/** A discarded value (the decompiled code boxes a call's result it drops). */
object InsertAdapter {
    @JvmStatic
    fun consume(@Suppress("UNUSED_PARAMETER") value: Any?) = Unit
}

// Kinds 24 and 25: DataStore's update: a message queued to the store's write actor, which runs the transform and
// completes the caller's deferred.

/** The store's state as its cache holds it. */
open class StoreState

/** Data read from the store (DataStore's Data). */
open class StoreData(@JvmField val value: Any?) : StoreState()

/** Data the update was based on, as the message carries it. */
class CachedSnapshot(value: Any?) : StoreData(value)

class StoreCache(initial: StoreState) {
    /** The states in turn, as the data flow follows them. */
    @JvmField
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun currentState(): StoreState = stateFlow.value

    fun update(value: Any?) {
        stateFlow.value = StoreData(value)
    }
}

/** An update: the transform, the caller's deferred, the state it was based on, and the caller's context. */
class UpdateMessage(
    @JvmField val transform: SuspendFunction2<Any?, Any?, Any?>?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
)

/** What an offer to a channel gave: sent, failed, or failed because the channel is closed. */
open class FailedResult

class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

class MessageChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }

    suspend fun receive(): Any? = channel.receive()
}

/** A holder of one value (the actor's message count). */
class DataComponent(@JvmField val value: Any?)

/** The store's write actor: its queue, the count of messages not yet handled, its scope and what handles one. */
class StoreActor(@JvmField val scope: CoroutineScope, @JvmField val consume: suspend (Any?) -> Unit) {
    @JvmField
    val queue = MessageChannel()

    @JvmField
    val pendingCount = DataComponent(AtomicInteger(0))
}

/** Drains the actor's queue in its scope until no message is pending (kind 22). */
class ActorDrainBlock(
    private val actor: StoreActor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        val count = actor.pendingCount.value as AtomicInteger
        do {
            actor.consume(actor.queue.receive())
        } while (count.decrementAndGet() != 0)
    }
}

/**
 * A store of one value (DataStore): read through [read] on first use, written through [persist]; updates run one
 * at a time through its actor, and the data flow follows the in-memory cache.
 */
class PersistentStore(
    scope: CoroutineScope,
    private val read: suspend () -> Any?,
    private val persist: suspend (Any?) -> Unit,
) {
    @JvmField
    val cache = StoreCache(UnreadState)

    /** The cache under the name the data flow reads it by. */
    @JvmField
    val inMemoryCache = cache

    @JvmField
    val coordinator = StoreCoordinator(scope.coroutineContext)

    @JvmField
    val writeActor = StoreActor(scope) { message -> handle(message as UpdateMessage) }

    private val collectors = AtomicInteger(0)

    fun collectorStarted() {
        collectors.incrementAndGet()
    }

    fun collectorEnded() {
        collectors.decrementAndGet()
    }

    /** The current state, read from storage first when it was not read yet. */
    suspend fun readCurrentState(): StoreState {
        val current = cache.currentState()
        if (current !is UnreadState && current !is FinalState) return current
        val state = try {
            StoreData(read())
        } catch (e: Throwable) {
            FinalState(e)
        }
        cache.stateFlow.value = state
        return state
    }

    fun readState(continuation: Continuation<*>): Any? = callSuspending(continuation) { readCurrentState() }

    private suspend fun handle(message: UpdateMessage) {
        try {
            val state = readCurrentState()
            if (state is FinalState) throw state.finalException
            val current = (state as StoreData).value
            val transform = checkNotNull(message.transform)
            val updated = withContext(message.callerContext) {
                callSuspendingValue { transform.invoke(current, it) }
            }
            if (updated != current) {
                persist(updated)
                cache.update(updated)
            }
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

private suspend fun callSuspendingValue(call: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/** The caller's context, carried into the update message. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Runs the transform on the data it was given (kind 4). */
class TransformBlock(
    private val transform: SuspendFunction2<Any?, Any?, Any?>?,
    private val data: StoreData?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = checkNotNull(transform).invoke(data?.value, continuation)
}

object ScopeRunner {
    /** coroutineScope { block() }. */
    @JvmStatic
    fun runBlockIn(continuation: Continuation<*>, block: Function2<Any?, Any?, Any?>): Any? =
        callSuspending(continuation) { coroutineScope { callSuspendingValue { block.invoke(this, it) } } }
}

// Kinds 26 and 27: ScrollState.scroll: the block runs under the scroll mutex in the scroll scope.

/** mutex.mutateWith(scope, priority) { block() }. */
class MutexBlock(
    private val priority: MutatePriority?,
    private val mutex: MutatorMutex,
    private val block: SuspendFunction2<Any?, Any?, Any?>,
    private val receiver: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        mutex.mutateWith(receiver, priority ?: MutatePriority.Default) { callSuspendingValue { block.invoke(this, it) } }
    }
}

// Kind 28: ktor's reader/writer copy.

/** The writer's channel, as the copy writes into it. */
val WriterScope.sink: ByteWriteChannel get() = channel

/** The cause the channel was closed with, if any. */
fun ByteReadChannel.closedCause(): Throwable? = closedCause

object ByteChannels {
    @JvmStatic
    fun copyBytes(source: ByteReadChannel, sink: ByteWriteChannel, limit: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { source.copyTo(sink, limit) }
}

// Kind 21: a lazy list scrolled to an index (the stand-in LazyListState is ListPosition).

fun ListPosition.scrollToIndex(index: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
    firstVisibleItemIndex = index
    firstVisibleItemScrollOffset = 0
    return Unit
}

/** A DAO's connection step as Room runs a @Transaction body (kind 14) and its inserts (kind 15). */
interface LedgerDao {
    val insertAdapter: AmountProvider

    fun runWithConnection(connection: DbConnection?, scope: ConnectionScope?, continuation: Continuation<*>): Any?
}

typealias LedgerEntry = Any

// Kind 16: a screen loading a result for its query through a service.

/** What a load produced. */
class LoadResult(@JvmField val value: Any?)

/** A screen's query and the result loaded for it, with whether a load is running. */
data class DetailState(
    @JvmField val query: Any? = null,
    @JvmField val result: LoadResult? = null,
    @JvmField val loading: Boolean = false,
) {
    companion object {
        /** The state with [result] loaded and [loading] set. */
        @JvmStatic
        fun copyOf(state: DetailState, result: LoadResult?, loading: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): DetailState =
            state.copy(result = result, loading = loading)
    }
}

/** Loads a result for a request, its options and the screen's query. */
fun interface LoadService {
    suspend fun load(request: Any?, options: Any?, query: Any?): LoadResult?
}

fun LoadService.load(request: Any?, options: Any?, query: Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { load(request, options, query) }

/** The loading screen's model: the service and the state it fills. */
open class LoadingViewModel(@JvmField val service: LoadService) {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(DetailState())
}

// Kind 17: a message sent, then the task waiting on it completed.

abstract class RequestSender {
    abstract suspend fun send(text: String?, extra: Any?)

    companion object {
        /** send(text) with its defaults, as the decompiled call passes them. */
        @JvmStatic
        fun sendDefault(sender: RequestSender?, text: String?, extra: Any?, continuation: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
            callSuspending(continuation) { checkNotNull(sender).send(text, extra) }
    }
}

/** A task's completion, completed once its message is sent. */
class TaskHandle(@JvmField val completion: CompletableDeferred<Any?> = CompletableDeferred())

/** The input a suspend action (kind 0) and a load (kind 16) take, of any kind. */
typealias ActionInput = Any
typealias LoadRequest = Any
typealias LoadOptions = Any
