package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class TaskRunner2(
    val executor: DragGesture,
    val scope: Function2<CoroutineScope, Continuation3<Unit>, Any?>,
    var errorHandler: Density?
) {
    /**
     * True only between the start of runTask and the block's completion.
     */
    var running: Boolean = false
        private set

    val buffer = HttpExecutor(16)

    suspend fun runTask(block: Function2<CoroutineScope, Continuation3<Unit>, Any?>) {
        running = true
        try {
        // Runs the block in a child scope that starts on the caller's continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val coroutine = ChildScope(continuation, continuation.context)
            ComposeUtils.startInScope(
                coroutine,
                true,
                coroutine,
                CoroutineStateMachine3(this, block, null, 27)
            )
        }
        } finally {
        // Reached after the block in the child scope has finished, failed or been cancelled.
        running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(batch: EntryBatch) {
            val entries = batch.entries
            val size = entries.size
            for (i in 0 until size) {
                entries[i].dispatch()
            }
        }
    }

}
