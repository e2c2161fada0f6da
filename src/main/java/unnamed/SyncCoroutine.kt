/*
 * Collects repository callbacks, choosing the collector by kind, and answers each callback by
 * launching request.retry() in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncCoroutine(
    private val kind: Byte,
    private val repository: RecordFacade,
    private val request: UiRetryDelegator
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> repository.collectEvents { scope.launch { request.retry() } }
            else -> (repository as RecordStream).collectAll { scope.launch { request.retry() } }
        }
    }
}
