// Stands for the kotlinx.coroutines, Compose animation, Glance list-session and ktor-engine steps that SuspendWorker's
// kinds call with their own continuation, and the small types those kinds run against (a paged loader, a drag
// channel, frame and resume targets, an engine's sessions, the biometric prompt's event source); the work hands on to
// the real kotlinx, Compose and Android classes.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.ViewModel
import java.io.Closeable
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.job
import kotlinx.coroutines.yield

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = callWith(continuation) { kotlinx.coroutines.delay(millis) }
}

object Yielding {
    @JvmStatic
    fun yieldNow(continuation: Continuation<*>): Any? = callWith(continuation) { yield() }
}

object JobLookup {
    @JvmStatic
    fun jobOf(scope: CoroutineScope): Job = scope.coroutineContext.job
}

object Strings {
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    @JvmStatic
    fun equalsText(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    @JvmStatic
    fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    @JvmStatic
    fun trimMargin(text: String): String = text.trimMargin()

    @JvmStatic
    fun trimIndent(text: String): String = text.trimIndent()

    @JvmStatic
    fun prependIndent(text: String, indent: String): String = text.prependIndent(indent)
}

object SpinnerPopupBlock {
    /** coroutineScope { block } with the caller's continuation. */
    @JvmStatic
    fun runScoped(continuation: Continuation<*>, block: Function2<*, *, *>): Any? = FlowHelpers.runScoped(continuation, block)

    /** The flow's first emission collected to a list (Flow.toList), with the caller's continuation. */
    @JvmStatic
    fun toList(flow: Flow<*>, continuation: Continuation<*>): Any? = callWith(continuation) { flow.toList() }
}

object FlowCollects {
    /** Collects [flow], running [block] (a suspend (value) -> Unit) for each value, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<*>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { flow.collect { (block as suspend (Any?) -> Any?)(it) } }
}

// Compose animation steps.

typealias AnimationState3 = Animatable<Float, AnimationVector1D>

object IconSetF {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of mask takes the default damping ratio. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

object AnimationCalls {
    /** Animatable.animateTo(target, spec) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, clamp: Boolean, block: Any?,
        continuation: Continuation<*>, mask: Int,
    ): Any? = callWith(continuation) { animatable.animateTo(target, spec) }

    /** Animatable.snapTo(target) with the caller's continuation. */
    @JvmStatic
    fun snapTo(animatable: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>, target: Float): Any? =
        callWith(continuation) { animatable.snapTo(target) }

    /** Animatable.stop() with the caller's continuation. */
    @JvmStatic
    fun stop(animatable: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>): Any? = callWith(continuation) { animatable.stop() }
}

/** An item whose appearance animates. */
interface AnimatedItem {
    val animatable: Animatable<Float, AnimationVector1D>
}

/** Something whose progress animates. */
interface ProgressSource {
    val progress: Animatable<Float, AnimationVector1D>
}

/** What runs on a frame. */
fun interface FrameAnimator {
    fun onFrame(frameTimeNanos: Long)
}

class FrameCallback(private val animator: FrameAnimator, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animator.onFrame(frameTimeNanos)
}

/** Waits for the next frame and runs [onFrame] in it, with the caller's continuation. */
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    callWith(continuation) { withFrameNanos(onFrame) }

// Targets the kinds resume, start or finish.

fun interface ResumeTarget {
    fun onResumed()
}

/** Something started with the caller's continuation. */
fun interface Starter {
    fun start(continuation: Continuation<*>): Any?
}

/** Something finished with the caller's continuation. */
fun interface Finisher {
    fun finish(continuation: Continuation<*>): Any?
}

/** A result collected into a handler with the caller's continuation. */
fun interface Outcome {
    fun collect(handler: Any?, continuation: Continuation<*>): Any?
}

/** Loads pages of items. */
fun interface PageLoader {
    fun loadPage(page: Int, continuation: Continuation<*>): Any?

    companion object
}

class SpecFactory(@JvmField val loader: PageLoader)

/** A drag's event channel. */
class DragController(@JvmField val channel: ReceiveChannel<Any?>)

/** Drains the drag channel until it closes (kind 1): the number of events received. */
class FlowBlock(
    private val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) {
        var count = 0
        for (event in channel) count++
        count
    }
}

// An HTTP engine's sessions, torn down when its scope's job ends.

/** The client of one engine session: its request executor. */
fun interface EngineClient {
    fun executor(): ExecutorService
}

class EngineSession(@JvmField val cleanup: Closeable, @JvmField val client: EngineClient)

class ClientEngine(@JvmField val scope: CoroutineScope) {
    @JvmField
    val sessions: MutableMap<Any, EngineSession> = java.util.concurrent.ConcurrentHashMap()
}

// The biometric prompt's event source.

/** The prompt's events: a Unit is emitted when the user picks the other way to unlock. */
class SessionStateFlow {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

/** MutableSharedFlow.emit with the caller's continuation. */
fun MutableSharedFlow<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? = callWith(continuation) { emit(value) }

/** The biometric prompt's state, whose [source] the dialog's buttons feed. */
class SessionState(@JvmField val source: SessionStateFlow = SessionStateFlow()) : ViewModel()

/** Animatable.snapTo(target) with the caller's continuation. */
fun Animatable<Float, AnimationVector1D>.snapTo(continuation: Continuation<*>, target: Float): Any? =
    callWith(continuation) { snapTo(target) }

// A host whose snapshot reads are collected (kind 21).

/** What a snapshot collection reads and where each new value goes. */
interface SnapshotHost {
    fun read(): Any?

    suspend fun onValue(value: Any?)
}

class ConstantFlowBlock(private val host: SnapshotHost, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.read()
}

class WaitTask(
    private val host: SnapshotHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) { host.onValue(value) }
}

// Glance's list-items service starting a session (kind 11).

/** The request to start a list-items session for [host]. */
class ListSessionRequest(@JvmField val host: Any?)

/** Starts the list-items sessions of [host] with [starter]. */
class AliasFilterTransformer(@JvmField val host: Any?, private val starter: suspend (ListSessionRequest) -> Unit) {
    fun startSession(request: ListSessionRequest, continuation: Continuation<*>): Any? = callWith(continuation) { starter(request) }
}
