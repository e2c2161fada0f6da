// Stands for the library pieces CoroutineTask's kinds inline under decompiled names, handing on to the real library
// where one does the work: Room's row-count and close helpers (kind 0), Glance's session state load, option read,
// error report and update (kinds 4, 5, 20) on the real AppWidgetId/GlanceState, an animation's settle listener
// (kind 3), a drag's event loop and stop velocity (kinds 7-9), kotlinx's channel sample (kind 11) and shareIn
// command (kind 12) on the real MutableSharedFlow/SharingCommand, a broadcast receiver's callback flow (kind 13),
// a streamed reply's start and end (kind 14), text selection by word (kind 19), Room's transaction context
// (kind 24), a deadline watchdog (kind 25) and a lifecycle-bound run (kind 29).
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A text binding that may be null: SQL NULL then (the statement's own bindText takes non-null text). */
fun SqlStatement.bindText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

// Kind 0: a DELETE's changed-row count, with the statement closed after.

object ConnectionQueries {
    @JvmStatic
    fun changedRowCount(connection: SqlConnection): Any = connection.changes()
}

object Closeables {
    /** Closes the closeable (the failure already in flight is the caller's). */
    @JvmStatic
    fun close(closeable: AutoCloseable) = closeable.close()

    @JvmStatic
    fun <T> closeReturning(closeable: AutoCloseable, value: T): T {
        closeable.close()
        return value
    }
}

/** Where compiled code marks a call that never returns, or a when without a branch for its value. */
object Unreachable {
    @JvmStatic
    fun afterNothing(): Nothing = throw IllegalStateException("A call returning Nothing returned")

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

// Kind 3: an animation's settle listener.

fun interface ValueSink {
    fun accept(value: Any?)
}

// Kinds 4, 5 and 20: a Glance widget's session.

/**
 * A widget's session as its composition effects read it: the widget, its state file key, the state loaded from it
 * and the widget's options (both recomposing), and whether the session failed.
 */
class WidgetSession(@JvmField val widgetId: AppWidgetId, @JvmField val key: String) {
    @JvmField
    val glanceState: MutableState<Any?> = SnapshotStateImpl(null)

    @JvmField
    val options: MutableState<Any?> = SnapshotStateImpl(null)

    @JvmField
    val failed = AtomicBoolean(false)

    /** Logs an error of the widget's composition (the widget keeps its last content). */
    fun reportError(@Suppress("UNUSED_PARAMETER") context: Context?, error: Throwable?) {
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
    }
}

/** The composition's ready flag, set once state, size and options are in place. */
fun interface ReadyStateScope {
    fun setValue(value: Any?)
}

object WidgetStateDefinition {
    @JvmField
    val INSTANCE: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
}

/** Reads a widget's state file through the state definition (GlanceState.getValue). */
object WidgetStateLoader {
    /** The object itself, as compiled code reaches it. */
    val INSTANCE: WidgetStateLoader get() = this

    @Suppress("UNCHECKED_CAST")
    fun load(context: Context, definition: GlanceStateDefinition<*>, key: String, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { GlanceState.getValue(context, definition as GlanceStateDefinition<Any?>, key) }
}

object WidgetIds {
    /** Ids made up for a preview or a session not bound to a placed widget are negative. */
    @JvmStatic
    fun isFake(id: AppWidgetId): Boolean = id.appWidgetId < 0
}

/** The scope of a producing coroutine, holding what it produced last. */
class ScopeContextElement(@JvmField val reference: AtomicReference<Any?>, @JvmField val scope: Any?) :
    AbstractCoroutineContextElement(ScopeContextElement) {
    companion object Key : CoroutineContext.Key<ScopeContextElement>
}

/** Updates the widget's content (kind 11). */
class WidgetUpdateTask(
    private val host: GlanceAppWidget?,
    private val context: Context?,
    private val id: GlanceId?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { checkNotNull(host).update(checkNotNull(context), checkNotNull(id)) }
}

// Kinds 7, 8 and 9: a drag's events.

/** What a drag reports: a move by a delta, the stop with its velocity, or a cancel. */
sealed class DragSignal

class DragDelta(@JvmField val delta: Float) : DragSignal()

class DragStop(@JvmField val velocity: Long) : DragSignal()

object DragCancel : DragSignal()

val DragController.events: ReceiveChannel<Any?> get() = channel

enum class Axis { Vertical, Horizontal }

/** What runs when a drag stops, with the velocity along the axis. */
fun interface DragStopHandler {
    fun handle(scope: CoroutineScope?, velocity: Float, continuation: Continuation<*>): Any?
}

/** A draggable node as its drag loop reads it. */
class DragHandlerNode(@JvmField val onDragStopped: DragStopHandler)

/** The pointer scope a drag's events come from. */
fun interface PointerDragScope {
    fun dragBy(delta: Float)
}

/** A drag scope along one axis of the node. */
class OrientedDragScope(
    @JvmField val scope: PointerDragScope?,
    @JvmField val node: DragHandlerNode?,
    @JvmField val axis: Axis?,
)

/** A velocity packed as two floats (x high, y low). */
object VelocityMath {
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long = pack(xComponent(velocity) * factor, yComponent(velocity) * factor)

    @JvmStatic
    fun xComponent(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun yComponent(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Kind 11: sample's step on a channel's result.

/** A channel receive's result as the step takes it. */
class ChannelResultBox(@JvmField val holder: Any?)

open class ChannelFailure

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailure()

object FlowMarkers {
    /** Nothing more to emit. */
    @JvmField
    val DONE = Any()

    /** An emitted null (a null slot means nothing is pending). */
    @JvmField
    val NULL_VALUE = Any()
}

// Kind 12: shareIn's command handling.

fun MutableSharedFlow<Any?>.resetReplay() = resetReplayCache()

/** No initial value given. */
object NoValue {
    /** The object itself, as compiled code reaches it. */
    val INSTANCE: NoValue get() = this
}

// Kind 13: a broadcast's values as a callback flow.

/** Sends each broadcast to its callback (the battery state, which the system keeps sticky). */
class CallbackReceiver(private val callback: (Context, Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = callback(context, intent)

    /** Sends the current (sticky) value to the callback right away. */
    fun dispatchCurrent(context: Context) {
        context.registerReceiver(null, FILTER)?.let { onReceive(context, it) }
    }

    companion object {
        @JvmField
        val FILTER = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    }
}

fun interface ReceiverListener {
    fun onIntent(scope: CoroutineScope?, intent: Intent)
}

/** Hands each intent to the listener with the producing scope (kind 22). */
class ReceiverCallback(
    private val scope: CoroutineScope?,
    private val listener: ReceiverListener?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Context, Intent) -> Unit {
    override fun invoke(context: Context, intent: Intent) {
        listener?.onIntent(scope, intent)
    }
}

/** Waits until the flow's collector goes away (awaitClose). */
fun interface Awaiter {
    fun await(continuation: Continuation<*>): Any?
}

// Kind 14: a streamed reply, with its engine lock held from its start to its end.

/** A flag set once the stream started. */
class FlagRef {
    @JvmField
    var element = false
}

/** An engine that streams replies, one at a time under [initialized]. */
interface StreamingEngine {
    val initialized: Mutex

    fun streamResponse(conversation: com.google.ai.edge.litertlm.Conversation?, prompt: String?): Flow<Any?>
}

/** Takes the engine lock and marks the stream started (kind 5). */
class FlowStartTask(@JvmField val flag: FlagRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** Releases the engine lock once the stream that took it ends. */
class ResponseHandler(
    @JvmField val lock: Mutex,
    @JvmField val flag: FlagRef,
    @Suppress("UNUSED_PARAMETER") engine: StreamingEngine?,
    @Suppress("UNUSED_PARAMETER") conversation: com.google.ai.edge.litertlm.Conversation?,
    @Suppress("UNUSED_PARAMETER") prompt: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** flow.onStart { the start task }: the start is marked before the first reply (kind 2). */
fun FlowOperator(flow: Flow<Any?>, start: FlowStartTask, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<Any?> =
    flow.onStart { start.flag.element = true }

/** flow.onCompletion { unlock when started } (kind 1 with a ResponseHandler). */
fun completionStage(flow: Flow<Any?>, handler: ResponseHandler): Flow<Any?> =
    flow.onStart { handler.lock.lock() }.onCompletion { if (handler.flag.element) handler.lock.unlock() }

// Kind 19: selecting the word under a long press.

/** A text range packed as start (high) and end (low). */
class TextRangeBox(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun sameRange(packed: Long, other: Any?): Boolean = other is TextRangeBox && other.packed == packed
    }
}

/** Finds the word around a range of a text. */
fun interface WordFinderImpl {
    fun findWord(text: CharSequence?, packed: Long, continuation: Continuation<*>): Any?
}

/** A selectable text's layout: the paragraph direction at an offset. */
class SelectionTextLayout(@JvmField val layout: android.text.Layout)

enum class TextDirection { Ltr, Rtl }

object TextDirections {
    @JvmStatic
    fun at(layout: SelectionTextLayout, offset: Int): TextDirection {
        val line = layout.layout.getLineForOffset(offset)
        return if (layout.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT) TextDirection.Rtl else TextDirection.Ltr
    }
}

/** A selectable text: its text and where its layout is read. */
class SelectableEntry(private val content: CharSequence?, @JvmField val layoutSource: java.util.function.Supplier<Any?>) {
    fun text(): CharSequence? = content
}

/** One end of a selection: the direction there, the offset and the selectable's key. */
class SelectionAnchor(@JvmField val direction: TextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

/** Selections by selectable key. */
class LongKeyMap {
    private val map = LinkedHashMap<Long, Any?>()

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun get(key: Long): Any? = map[key]
}

class LongBox(@JvmField var value: Long = 0L)

/** The registered selectables and the current selections. */
class SelectionRegistry {
    @JvmField
    val selectables = LongKeyMap()

    @JvmField
    val subselections: MutableState<Any?> = SnapshotStateImpl(LongKeyMap())
}

/** The selection manager as the word selection reads it. */
class SelectionController(
    @JvmField val registry: SelectionRegistry,
    @JvmField val wordFinder: WordFinderImpl?,
    @JvmField val selectionSink: ValueSink,
) {
    @JvmField
    var pendingDrag: Any? = null
}

// Kind 24: the context a Room transaction runs in.

/** Marks the context of a running transaction, with the dispatcher it started on. */
class TransactionMarker(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}

object ContextMath {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** A thread-local value set while the coroutine runs on a thread (ThreadLocal.asContextElement). */
class ThreadLocalElement(private val value: Any?, private val local: ThreadLocal<Any?>) :
    ThreadContextElement<Any?>, AbstractCoroutineContextElement(ThreadLocalElement) {
    companion object Key : CoroutineContext.Key<ThreadLocalElement>

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val previous = local.get()
        local.set(value)
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = local.set(oldState)
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

// Kind 25: a watchdog cancelling a block's scope once its deadline passed.

/** The deadline (epoch millis) of a timed block and how often it is checked, carried in the watchdog's scope. */
class DeadlineElement(@JvmField val deadline: AtomicLong, @JvmField val pollMillis: Long) : AbstractCoroutineContextElement(DeadlineElement) {
    companion object Key : CoroutineContext.Key<DeadlineElement>
}

val CoroutineScope.deadline: AtomicLong get() = checkNotNull(coroutineContext[DeadlineElement]).deadline

fun CoroutineScope.pollInterval(): Long = checkNotNull(coroutineContext[DeadlineElement]).pollMillis

fun Delays.toMillis(interval: Long): Long = interval

class DeadlineExceeded(message: String, @JvmField val blockHash: Int) : java.util.concurrent.CancellationException(message)

// Kind 29: a run bound to a lifecycle owner, removing its listener once done.

/** What the lifecycle-bound run does, and the token its tracked state is marked with. */
interface Operation {
    val token: Any?

    fun run(continuation: Continuation<*>): Any?
}

/** The owner whose listeners the run removes itself from. */
fun interface OwnerNode {
    fun listeners(): MutableCollection<Any?>
}

class TrackedOperation {
    @JvmField
    var marker: Any? = null
}

// Kind 2: content sent from a source into a producer scope; kind 5: a producing widget update.

typealias EmissionScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ProduceScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ContentSource = Flow<Any?>
typealias ContentConfig = Function1<Any?, Any?>
typealias ContentTarget = Any

// Kind 23: a gesture's press state and input handling, run side by side.

/** A pointer-input node: its interactions and what a completed tap does. */
class GestureNode(
    @JvmField val interactionState: androidx.compose.foundation.interaction.MutableInteractionSource?,
    @JvmField val onTap: (() -> Unit)?,
)

typealias GestureState = Any
typealias InputScope = Any

fun interface InputHandler {
    suspend fun handle(state: Any?, callback: GestureCallback)
}

/** Runs the node's tap action (kind 11). */
class GestureCallback(private val node: GestureNode, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        node.onTap?.invoke()
    }
}

/** Emits the gesture's state into the node's interactions when it is an interaction. */
class GestureStateTask(
    private val interactions: androidx.compose.foundation.interaction.MutableInteractionSource?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (state is androidx.compose.foundation.interaction.Interaction) interactions?.emit(state)
    }
}

/** Hands the gesture to the input handler with the tap callback (kind 16). */
class InputTask(
    private val handler: InputHandler?,
    private val state: Any?,
    private val callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { handler?.handle(state, callback) }
}

class InputScopeHolder(@JvmField val scope: Any?)

// Kinds 24, 25 and 29: the blocks they run and the listener they remove.

typealias TransactionBlock = Function2<Any?, Any?, Any?>
typealias TimedBlock = Any
typealias WallClock = Any
typealias Listener = Any

/** A shared flow and a flow of any values, typed as the decompiled casts write them. */
typealias AnySharedFlow = MutableSharedFlow<Any?>
typealias AnyFlow = Flow<Any?>
