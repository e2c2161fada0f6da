// Stands for the library pieces ContinuationTask's kinds inline under decompiled names, handing on to the real library
// where one does the work: an async image painter's load (kind 1, decoding through Android), a scrollable's stop
// (kind 2, Compose foundation's ScrollableState), DataStore's data flow
// (kind 5, on the store of ActionCoroutineParts), a pager's page jump (kind 10), the end of a Room transaction (kind 12), a keyed batch queue (kind 16)
// and hooks around a task (kind 18).
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll as stopScrollOf
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A flow collector's emit with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { (this as FlowCollector<Any?>).emit(value) }

/** kotlin.NoWhenBranchMatchedException thrown where a when had no branch for a value. */
object EasingCurve {
    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}

// Kind 1: an async image painter loads its request and shows the result.

/** An image request: its context and the data to load (a Uri, a File, a path or a drawable resource id). */
class PainterRequest(@JvmField val context: Context, @JvmField val data: Any?)

/** What a load gave: the image with its request, or the failure with an image to show instead (if any). */
class SuccessImageResult(@JvmField val image: Drawable, @JvmField val request: PainterRequest)

class ErrorImageResult(@JvmField val image: Drawable?, @JvmField val request: PainterRequest, @JvmField val throwable: Throwable)

/** Loads a request's data into a drawable on the IO dispatcher. */
class DrawableLoader {
    fun execute(request: PainterRequest, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(Dispatchers.IO) { load(request) } }

    private fun load(request: PainterRequest): Any = try {
        val resources = request.context.resources
        val drawable: Drawable? = when (val data = request.data) {
            is Drawable -> data
            is Int -> request.context.getDrawable(data)
            is Uri -> request.context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) }
                ?.let { BitmapDrawable(resources, it) }
            is File -> BitmapFactory.decodeFile(data.path)?.let { BitmapDrawable(resources, it) }
            is String -> BitmapFactory.decodeFile(data)?.let { BitmapDrawable(resources, it) }
            else -> null
        }
        if (drawable != null) SuccessImageResult(drawable, request)
        else ErrorImageResult(null, request, IllegalArgumentException("Cannot load ${request.data}"))
    } catch (e: Exception) {
        ErrorImageResult(null, request, e)
    }
}

object ImageHelpers {
    /** The painter of a loaded image (the renderer draws the drawable itself). */
    @JvmStatic
    fun painterOf(image: Drawable, @Suppress("UNUSED_PARAMETER") context: Context): Drawable = image
}

/** An async image's state: loading, loaded or failed, with the painter to draw. */
open class PainterState(@JvmField val painter: Drawable?)

class PainterSuccessState(painter: Drawable?, @JvmField val result: SuccessImageResult) : PainterState(painter)

class PainterErrorState(painter: Drawable?, @JvmField val result: ErrorImageResult) : PainterState(painter)

/** The painter's input: the request and the loader. */
class PainterInput(@JvmField val request: PainterRequest, @JvmField val imageLoader: DrawableLoader)

/** Gives the state a preview shows for a request (no load). */
fun interface PreviewHandler {
    fun handle(loader: DrawableLoader, request: PainterRequest, continuation: Continuation<*>): Any?
}

/** An async image's painter: the request it loads (with the preview handler, if any) and the state it shows. */
class AsyncPainter(@JvmField var previewHandler: PreviewHandler? = null) {
    @JvmField
    val state = MutableStateFlow(PainterState(null))

    fun prepareRequest(request: PainterRequest, @Suppress("UNUSED_PARAMETER") preview: Boolean): PainterRequest = request

    fun updateState(state: PainterState) {
        this.state.value = state
    }
}

// Kind 2: a scrollable's running scroll stopped, with a busy flag held while it stops.

typealias MutableStateCell = MutableStateFlow<Any?>

fun ScrollableState.stopScroll(priority: MutatePriority, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { stopScrollOf(priority) }

fun ScrollableState.isScrolling(): Boolean = isScrollInProgress

/** Takes the scroll mutex with an empty scroll, which ends any scroll still running (kind 1). */
class ScrollResetBlock(
    private val scrollable: ScrollableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun run() = scrollable.scroll(MutatePriority.PreventUserInput) {}
}

/** Runs [block] with [flag] true, and false again once it ends. */
fun FlowOps.runWithFlag(flag: MutableStateFlow<Any?>, block: ScrollResetBlock, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        flag.value = true
        try {
            block.run()
        } finally {
            flag.value = false
        }
    }

// Kind 5: DataStore's data flow: the current value, then each later value of the in-memory cache.

typealias DataState = StoreData

/** Not read yet. */
object UnreadState : StoreState()

/** Reading failed: the reason. */
class FinalState(@JvmField val finalException: Throwable) : StoreState()

/** Nothing stored, and no more values will come. */
object EmptyState : StoreState()

/** A read is running. */
object PendingState : StoreState()

typealias StoreDataSource = PersistentStore

/** The coroutine context the store reads and writes under. */
class StoreCoordinator(@JvmField val context: CoroutineContext)

fun CoroutineHelpers.ensureActive(context: CoroutineContext) = context.ensureActive()

/** Counts the collector in while a data flow is collected (kind 1 of onStart). */
class StoreFlowBlock(
    private val store: PersistentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    fun run() = store.collectorStarted()
}

/** Counts the collector out once the collection ends. */
class StoreCollectBlock(private val store: PersistentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    fun run() = store.collectorEnded()
}

/** Whether the flow goes on: until the store's state is final (kind 13). */
class FlowPredicateBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    fun test(state: Any?): Boolean = state !is FinalState
}

/** Drops the states up to the one already emitted (kind 11). */
class DataStateBlock(
    private val latest: DataState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    fun isStale(state: Any?): Boolean = state === latest || state !is StoreState || state is PendingState
}

/** flow.onStart { block } */
fun FlowStage(block: StoreFlowBlock, flow: Flow<*>): Flow<Any?> = flow.onStart { block.run() }

/** flow.dropWhile { the state already emitted } (kind 1 with a DataStateBlock). */
fun dropWhileBlock(flow: Flow<*>, block: DataStateBlock): Flow<Any?> = flow.dropWhile { block.isStale(it) }

/** The cancellation a failed frame send completes the writer with. */
fun CoroutineHelpers.cancellation(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)

/** flow.takeWhile { predicate } (FlowTransform's kind 1; the rule store's RuleStoreFlows adds kind 8). */
fun takeWhileBlock(flow: Flow<*>, predicate: FlowPredicateBlock): Flow<Any?> = flow.takeWhile { predicate.test(it) }

/** The value of each data state; a failed read rethrows its reason (kind 1). */
fun DistinctFlow(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<Any?> = flow.map { state ->
    when (state) {
        is DataState -> state.value
        is FinalState -> throw state.finalException
        else -> state
    }
}.distinctUntilChanged()

/** flow.onCompletion { block } */
fun FlowWithCompletion(flow: Flow<Any?>, block: StoreCollectBlock, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<Any?> =
    flow.onCompletion { block.run() }

// Kind 10: a pager jumps to a page, then settles.

/** The pager's position: the current page and the offset within it. */
class PageController {
    @JvmField
    var currentPage = 0

    @JvmField
    var pageOffset = 0f

    /** Settles on the nearest page. */
    fun settle(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        if (pageOffset >= 0.5f) currentPage++
        pageOffset = 0f
        return Unit
    }
}

class PagerScope(@JvmField val controller: PageController)

class PageTarget(@JvmField val page: Int)

/** Where the jump runs (its frame clock's context). */
class PageContext(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

/** A jump of the pager to the target page (the stand-in jumps at once: no animation). */
class PageJump(
    @Suppress("UNUSED_PARAMETER") context: PageContext,
    private val target: PageTarget,
    private val controller: PageController,
    @Suppress("UNUSED_PARAMETER") flags: Long,
) {
    fun run(@Suppress("UNUSED_PARAMETER") animate: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        controller.currentPage = target.page
        controller.pageOffset = 0f
        return Unit
    }
}

// Kind 12: the end of a transaction on a connection: commit or roll back at the outermost level.

class TransactionConnection(@JvmField val connection: SqlConnection) {
    @JvmField
    val depth = AtomicInteger(0)

    @JvmField
    var activeTransaction: Any? = null
}

class TransactionOutcome(@JvmField val successful: Boolean)

object SqlHelpers {
    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) = connection.execSQL(sql)

    /** The rows the connection's last statement changed (Room's getTotalChangedRows). */
    @JvmStatic
    fun changedRowCount(connection: SqlConnection?): Any = connection!!.changes()
}

// Kind 16: batches taken from a queue, each handled with its key.

class KeyedBatch(@JvmField val key: Any?, @JvmField val items: Any?)

class QueueIterator(queue: ReceiveChannel<Any?>) {
    private val iterator = queue.iterator()

    fun hasNext(continuation: Continuation<*>): Any? = callSuspending(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A worker taking keyed batches from its queue. */
abstract class QueueWorker {
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    /** Handles one batch. */
    abstract suspend fun handle(key: Long, items: List<*>)

    fun process(key: Long, items: List<*>, continuation: Continuation<*>): Any? = callSuspending(continuation) { handle(key, items) }
}

// Kind 18: a task run between its before and after hooks.

fun interface SuspendAction {
    fun run(continuation: Continuation<*>): Any?
}

class HookedTask(@JvmField val beforeRun: SuspendAction?, @JvmField val afterRun: SuspendAction?)

fun interface TaskBody {
    fun execute(task: HookedTask, continuation: Continuation<*>): Any?
}

/** An empty map of JSON members. */
object EmptyMapping {
    @JvmField
    val instance: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap()
}

/** A new unique id (UUID.randomUUID()). */
object IdGenerator {
    @JvmStatic
    fun newId(): String = java.util.UUID.randomUUID().toString()
}

/** String.toBigDecimalOrNull(). */
object AmountParser {
    @JvmStatic
    fun parseOrNull(text: String?): java.math.BigDecimal? = text?.toBigDecimalOrNull()
}
