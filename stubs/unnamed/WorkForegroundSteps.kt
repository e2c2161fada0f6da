// Stands for WorkManager's foreground step as the decompiled worker runner inlines it: the future that runs a block on
// an executor (executeAsync) and the block that sets a worker's foreground through the updater WorkManager handed
// in (ForegroundUpdater.setForegroundAsync), whose own executor does the work.
package unnamed

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor

/** Where the foreground step runs: the caller's thread (setForegroundAsync hands on to WorkManager's executor). */
class ForegroundStepExecutor {
    @JvmField val executor: Executor = Executor { it.run() }
}

val ForegroundUpdater.taskExecutor: ForegroundStepExecutor get() = ForegroundStepExecutor()

object CallbackFutures {
    /** A future of block's result, run on executor; block's failure fails the future. */
    @JvmStatic
    fun submit(executor: Executor, debugTag: String, block: Function0<*>): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture { completer ->
            executor.execute {
                try {
                    completer.set(block())
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            debugTag
        }
}

/** Sets the worker's foreground: WorkManager's setForegroundAsync, waited for; null when done. */
class SetForegroundLambda(
    private val updater: ForegroundUpdater,
    private val id: UUID,
    private val info: ForegroundInfo,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = updater.setForegroundAsync(context, id, info).get()
}
