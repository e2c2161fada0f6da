/*
 * Runs each block passed to runLocked with the scheduler as receiver while the mutex is held.
 * Blocks from concurrent callers therefore run one at a time.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.withLock

class SessionWorkerHost : SessionHost {

    val settings: Divider = Divider(20)
    val dispatcher: SessionDispatcher = DefaultSessionDispatcher

    /**
     * Serializes the blocks passed to [runLocked].
     */
    val mutex = AccessMutex()
    val scope: SessionSyncScheduler = SessionSyncScheduler(this)
    val workerClass: Class<*> = SessionWorker::class.java

    override suspend fun <T> runLocked(
        block: suspend SessionSyncScheduler.() -> T
    ): T = mutex.withLock(owner = null) {
        scope.block()
    }
}
