// Stands for the library steps SessionWorkerCoroutine's kinds take, under its names: Compose foundation's
// AnchoredDraggableState animate-to step (kind 0), Room's opening of a driver connection (kind 1), lifecycle's
// whenStateAtLeast (kind 3) and Glance's session worker run (kind 6). No layout, drag physics or widget session
// engine: each hands on to the real library where one is served, else does the plain work its callers need.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A three-argument function (the decompiled code names Function3 with its arguments only). */
typealias Function3Of<A, B, C> = Function3<A, B, C, Any?>

// Kind 0.

/** A state the anchored drag sets, kept in a snapshot state (Compose's SnapshotMutableStateImpl). */
class MutableStateImpl(initial: Any?) {
    private val state = SnapshotStateImpl<Any?>(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** A float value the drag reads (its last velocity, its offset). */
class FloatStateHolder(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** The positions of a draggable's anchors by their values. */
class AnchorPositions(private val positions: Map<Any?, Float>) {
    /** The anchor's position; NaN for a value that has no anchor. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

/**
 * Compose foundation's AnchoredDraggableState as its animate-to step reads it: the value being
 * dragged to, the veto on a new value, the anchors, the drag scope, the last velocity and the
 * current and settled values.
 */
class AnchoredState(initialValue: Any?, @JvmField val confirmValueChange: (Any?) -> Boolean) {
    @JvmField val dragTarget: MutableStateImpl = MutableStateImpl(null)
    @JvmField val currentValue: MutableStateImpl = MutableStateImpl(initialValue)
    @JvmField val settledValue: MutableStateImpl = MutableStateImpl(initialValue)
    @JvmField val lastVelocity = FloatStateHolder(0f)
    @JvmField val offset = FloatStateHolder(Float.NaN)
    @JvmField val dragScope = AnchorDragScope(this)
    @JvmField var anchorPositions = AnchorPositions(emptyMap())

    fun anchors(): AnchorPositions = anchorPositions
}

/** Moves the state's offset (AnchoredDragScope.dragTo). */
class AnchorDragScope(private val state: AnchoredState) {
    fun dragTo(offset: Float, velocity: Float) {
        state.offset.value = offset
        state.lastVelocity.value = velocity
    }
}

/** The anchors provider of a drag: the state's current anchors. */
class AnchorsLambda(private val state: AnchoredState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> AnchorPositions {
    override fun invoke(): AnchorPositions = state.anchors()
}

object DragHelpers {
    /** Runs [block] (a suspend (anchors) -> Any?) with the anchors [inputs] gives now, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restartable(inputs: () -> Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(inputs(), continuation)
}

// Kind 1.

/** The SQLite driver a connection is opened with. */
typealias SqlDriver = SQLiteDriver

/** Where the context a database file is resolved in comes from. */
class ContextSource(@JvmField val context: Any?)

/** Room's configuration as the opening of a connection reads it. */
class DriverConfig(
    @JvmField val contextSource: ContextSource,
    @JvmField val isReadOnly: Boolean,
    @JvmField val isSingleConnection: Boolean,
)

/** The context a connection of [path] is opened in: the I/O dispatcher ([exclusive]: a writable file with several connections). */
class ConnectionContext(@JvmField val path: String, @JvmField val exclusive: Boolean) {
    @JvmField val context: CoroutineContext = Dispatchers.IO
}

/** Opens [path] with [driver] and keeps the connection in [holder] (its value). */
class OpenDatabaseLambda(
    @Suppress("UNUSED_PARAMETER") connectionContext: ConnectionContext,
    private val holder: ResultHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") config: DriverConfig,
    private val driver: SqlDriver,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") fileName: String,
) : suspend (CoroutineScope) -> SQLiteConnection {
    override suspend fun invoke(scope: CoroutineScope): SQLiteConnection = driver.open(path).also { holder.value = it }
}

// Kind 3.

/** Runs [block] while [lifecycle] is at least in [minState] (Lifecycle.whenStateAtLeast). */
class LifecycleBlock(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { lifecycle.whenStateAtLeast(minState, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Kind 6.

/** How long a session may stay idle before it is closed, in milliseconds. */
class SessionTimeouts(@JvmField val idleMillis: Long)

/** A widget session: what it does while its worker runs. */
interface GlanceSession {
    suspend fun run(context: Context)
}

/** The time a session is given. */
class SessionTimer(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

/** Glance's session worker (internal in Glance) as its run step reads it. */
class GlanceSessionWorker(@JvmField val appContext: Context, @JvmField val timeouts: SessionTimeouts)

/** Told when the worker's session has ended. */
class WorkerCallback(@JvmField val worker: GlanceSessionWorker) {
    @JvmField var finished = false

    fun onFinished() {
        finished = true
    }
}

object GlanceSessionRunner {
    /** Runs [session] until it ends or stays past its idle time, then tells [callback], with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(timer: SessionTimer, context: Context, session: GlanceSession, timeouts: SessionTimeouts, callback: WorkerCallback, continuation: Continuation<*>): Any? =
        suspend {
            withContext(timer.context) { withTimeoutOrNull(timeouts.idleMillis) { session.run(context) } }
            callback.onFinished()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
