/*
 * Keeps only the newest request live: enqueue suspends on a fresh continuation, puts it in the
 * shared pending slot, cancels the one it displaced and passes the request to the handler.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LatestRequestElement(
    private val pending: AtomicReference<CancellableContinuation<Nothing>?>,
    private val handler: RequestHandler
) : StringFormatter {
    override val key = TypeKind.KIND_9

    // Replaces the pending continuation and cancels the one it replaced.
    suspend fun enqueue(request: ListCallback): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(CancelHandler(handler, 7))
            // The atomic swap gives concurrent callers distinct predecessors to cancel.
            val old = pending.getAndSet(continuation)
            old?.cancel(null)
            (handler as RequestHandlerImpl).dispatch(request)
        }
    }
}
