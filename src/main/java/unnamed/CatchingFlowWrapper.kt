package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlowWrapper<out T>(
    private val delegate: Flow<T>,
    private val block: suspend FlowCollector<T>.(Throwable?) -> Unit,
    private val kind: Byte
) : Flow<T> {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun collect(collector: FlowCollector<T>) {
        if (kind == 0.toByte()) {
            // Runs the block once the upstream completes, with the failure cause if there was one.
            try {
                delegate.collect(collector)
            } catch (e: Throwable) {
                // On failure the block still runs, receiving the cause, and the original exception
                // is then rethrown to the caller.
                ThrowingCollector(e).invokeSafely(block, e)
                throw e
            }
            // On normal completion the block runs with null through a SafeCollector.
            val safeCollector = SafeCollector(collector, currentCoroutineContext())
            try {
                safeCollector.block(null)
            } finally {
                // Released in finally so it happens even when the block throws.
                safeCollector.releaseIntercepted()
            }
        } else {
            // Runs the block only when the upstream failed.
            val cause = delegate.catchImpl(collector)
            if (cause != null) {
                collector.block(cause)
            }
        }
    }
}
