// Stands for Compose foundation and animation pieces as the decompiled BackupImportCoroutine kinds inline them:
// the drag-gesture event loop (kind 3), a per-frame loop (kind 9), a seekable transition's animate step (kind 10),
// the text-classifier holder (kind 11) and the scoped blocks of kinds 11 and 13; handing on to the real Compose
// runtime, animation and foundation classes and to Android's TextClassificationManager.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Kind 3: a draggable's events and the steps run for them.

/** An event a draggable's pointer input queues. */
sealed class QueuedEvent

/** The drag started at [position] (a packed offset). */
class ActionEvent(@JvmField val position: Long) : QueuedEvent()

/** The pointer moved by [delta] along the drag axis. */
class DeltaEvent(@JvmField val delta: Float) : QueuedEvent()

/** The drag ended with [velocity]. */
class UpdateEvent(@JvmField val velocity: Float) : QueuedEvent()

/** The drag was cancelled. */
object ResetEvent : QueuedEvent()

/** A draggable: the queue its pointer input fills and what it does as a drag starts, moves, stops or is cancelled. */
open class EventProcessor(
    @JvmField val events: ReceiveChannel<QueuedEvent>?,
    private val onStart: suspend (ActionEvent) -> Unit,
    private val onDelta: (Float) -> Unit,
    private val onStop: suspend (UpdateEvent) -> Unit,
    private val onCancel: suspend () -> Unit,
) {
    private val mutex = MutatorMutex()

    fun handleAction(event: ActionEvent, continuation: Continuation<*>): Any? = callWith(continuation) { onStart(event) }

    /** Runs the drag block (a suspend (EventProcessor) -> Unit) with exclusive use of the draggable. */
    @Suppress("UNCHECKED_CAST")
    fun runGuarded(block: Function2<*, *, *>, continuation: Continuation<*>): Any? = callWith(continuation) {
        mutex.mutate(MutatePriority.UserInput) { (block as suspend (EventProcessor) -> Any?)(this) }
    }

    fun handleUpdate(event: UpdateEvent, continuation: Continuation<*>): Any? = callWith(continuation) { onStop(event) }

    fun handleReset(continuation: Continuation<*>): Any? = callWith(continuation) { onCancel() }

    fun dragBy(delta: Float) = onDelta(delta)
}

// Kind 9: a loop that runs once per frame.

/** What a frame loop updates each frame. */
fun interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, progress: Float): Float
}

/** The state a frame loop reads: whether it is still running. */
class FrameState(@JvmField val running: State<Boolean>)

/** The per-frame step: the target's new progress, kept in [progress]. */
class FrameLambda(
    private val target: FrameTarget,
    private val state: FrameState,
    private val progress: FloatHolder,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        progress.value = if (state.running.value) target.onFrame(frameTimeNanos, progress.value) else 0f
    }
}

object ContextKeys {
    /** The key of a restricted-suspension scope's element, which a frame wait may not run under. */
    @JvmField
    val restrictedSuspension: CoroutineContext.Key<RestrictedScopeElementValue> = RestrictedScopeElement

    /** The job's key (Job.Key). */
    @JvmField
    val CONTINUATION_KEY: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** The dispatcher's key (ContinuationInterceptor.Key). */
    @JvmField
    val DISPATCHER_KEY: CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor

    @JvmField
    val INTERCEPTOR: CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
}

/** The context element that marks a restricted-suspension scope. */
object RestrictedScopeElement : CoroutineContext.Key<RestrictedScopeElementValue>

class RestrictedScopeElementValue : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = RestrictedScopeElement
}

object FrameClocks {
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** MonotonicFrameClock.withFrameNanos with the caller's continuation. */
fun MonotonicFrameClock.withFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    callWith(continuation) { withFrameNanos(onFrame) }

object SnapshotFlows {
    /** The flow of a snapshot read's values (snapshotFlow). */
    @JvmStatic
    fun of(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** A snapshot read: whether the frame loop's scope is still active, or the value of a state. */
class ReadLambda(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (state) {
        is CoroutineScope -> state.isActive
        is FrameState -> state.running.value
        else -> (state as? State<*>)?.value
    }
}

/** A suspend (value) -> Boolean that holds once the read is not zero or false. */
class ZeroPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (value) {
        is Boolean -> value
        is Number -> value.toFloat() != 0f
        else -> value != null
    }
}

// Kind 10: a seekable transition moving to its target.

/** What a transition targets. */
typealias TargetState = Any?

/** The running transition: how long it takes and where it goes. */
class TransitionState(@JvmField val durationNanos: State<Long>, @JvmField val targetValue: State<Any?>)

/** A progress value a transition animates between 0 and 1. */
class TransitionProgress(initial: Float) {
    @JvmField
    var value: Float = initial

    fun currentValue(): Float = value
}

/** A seekable transition: its current target, its progress, the transition it runs and the lock its changes take. */
class TransitionController(
    @JvmField val currentTarget: MutableState<Any?>,
    @JvmField val progress: TransitionProgress,
    @JvmField val transition: TransitionState?,
    @JvmField val mutatorLock: MutatorMutex = MutatorMutex(),
)

/** Moves the controller to [target] at the start of its transition. */
class TransitionLambda(
    private val controller: TransitionController,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") transition: TransitionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        controller.currentTarget.value = target
        controller.progress.value = 0f
        return UnitValue.INSTANCE
    }
}

object MutexRunner {
    /** MutatorMutex.mutate with the block as a suspend () -> Any? and the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(lock: MutatorMutex, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { lock.mutate { (block as suspend () -> Any?)() } }
}

object Specs {
    /** tween(duration, delay, easing) with the default easing when none is given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<Float> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

/** Each animation frame's value becomes the transition's progress; at [end] the controller keeps [target]. */
class ProgressCallback(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val end: Float,
    private val controller: TransitionController,
    private val target: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.progress.value = value
        if (value == end && end == 1f) controller.currentTarget.value = target
    }
}

// Kinds 11 and 13: the text classifier and scoped blocks.

/** The text classifier of a context, loaded once and kept until destroyed; loads and reads take [mutex]. */
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val mutex = LockGateImpl()

    @JvmField
    var classifier: TextClassifier? = null
}

/** Loads the context's text classifier into the holder. */
class ClassifierLoaderLambda(
    private val holder: TextClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier ?: TextClassifier.NO_OP
        holder.classifier = classifier
        return classifier
    }
}

/** A suspend (CoroutineScope) -> Unit run in its own scope. */
typealias GuardedTask = Function2<Any?, Any?, Any?>

/**
 * A suspend CoroutineScope.() -> Any? block: kind 5 runs a suspend (classifier) -> Any? with the
 * classifier, kind 8 runs a GuardedTask in the scope.
 */
class BlockLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(task: GuardedTask, completion: Continuation<*>?, kind: Byte) : this(task, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        5 -> (second as Function2<Any?, Any?, Any?>).invoke(first, continuation)
        8 -> (first as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        else -> throw IllegalStateException("BlockLambda kind $kind")
    }
}

object UiSupport {
    /** Compose's animate(from, to, spec) for a float, handing each frame's value and velocity to [block], with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateFloat(from: Float, to: Float, spec: AnimationSpec<Float>, block: Function2<*, *, *>, continuation: Continuation<*>, mask: Int): Any? =
        callWith(continuation) { animate(from, to, 0f, spec, block as (Float, Float) -> Unit) }
}
