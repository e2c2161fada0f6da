/*
 * Gets an attempt count, from the counter when settings are enabled or otherwise on the IO
 * dispatcher, then finishes progress. Any failure is reported with that count before being
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryCoroutine(val worker: SyncWorker) {

    suspend fun invoke() {
        val attempt = if (worker.settings.isEnabled()) {
            worker.counter().count()
        } else {
            withContext(worker.dispatchers.io, CountCoroutine(worker, null, null))
        }
        try {
            worker.progress.finish()
        } catch (e: Throwable) {
            worker.errors.report(SyncError(e, attempt))
            throw e
        }
    }
}
