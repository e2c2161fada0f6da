// Stands for kotlinx.coroutines' builders, flow operators and exception helpers under the decompiled facade names the
// Kotlin files call (ContextSwitch: withContext, FlowOps: flow operators, Launcher: launch, Deferreds:
// CompletableDeferred, Cancellations: CancellationException, ContextElements/ContextOps: contexts); hands on to them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.CancellationException

object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        SuspendBridge.withContext(context, block, continuation)

    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> SuspendBridge.withContext(context, block, continuation) }
}

object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    @JvmStatic
    fun emitAll(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? =
        SuspendBridge.emitAll(collector, flow, continuation)
}

object Launcher {
    /** launch with the default arguments whose bits are set in mask (1: context, 2: start). */
    @JvmStatic
    fun start(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}

object Deferreds {
    @JvmStatic
    fun newCompletable(): CompletableDeferred<Any?> = CompletableDeferred()
}

object Cancellations {
    @JvmStatic
    fun withCause(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException = withCause(message, cause)
}

object ContextElements {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
