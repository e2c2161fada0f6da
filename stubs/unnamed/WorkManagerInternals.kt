// Stands for WorkManager internals the decompiled worker-run step (ContinuationTask's last kind) reads: the
// wrapper's context, work spec and task executor, and awaiting the worker's future; backed by androidx.work.
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The parts of a worker run: its application context, spec and executors. */
class WorkRunner(
    @JvmField val appContext: Context,
    @JvmField val workSpec: WorkSpec,
    @JvmField val taskExecutor: TaskExecutor,
)

val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor

object FutureAwait {
    /** Suspends until the worker's future is done; cancelling the wait cancels the future. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? = suspend {
        suspendCancellableCoroutine<Any?> { cont ->
            future.addListener({
                try {
                    cont.resume(future.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }, Executor { it.run() })
            cont.invokeOnCancellation { future.cancel(false) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
