/*
 * Lazily opens one SqlConnection and lends it to callers as a ScopedRunner stored in the coroutine
 * context, so nested calls reuse that runner. Opening is double-checked and guarded by
 * withConnectionLock, which normally goes through an AccessMutex. On Android, inside a coroutine
 * carrying CoroutineFlag and named RoomSupportSQLiteTransaction, it holds a ReentrantLock instead.
 * close sets the closed flag, so later withConnection calls throw code 21, and closes the
 * connection only if one was opened.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Generic pooled connection driver implementation.
 *
 * This pools a single connection and handles opening and closing of that connection.
 */
class ConnectionPool(
    val config: SessionWorkerCoroutine,
    val driver: SuspendingDriver,
) : ConnectionSource {
    /**
     * Assigned once, inside withConnectionLock; every read is preceded by an isInitialized check.
     */
    lateinit var connection: SqlConnection
    /**
     * Volatile so a close on one thread is seen by withConnection running on another.
     */
    @Volatile var closed: Boolean = false
    private val waiters = AccessMutex()
    private val lock = ReentrantLock()
    /**
     * Each pool creates its own key instance, and withConnection looks its cached runner up under
     * it.
     */
    private val contextKey = ConnectionContextKey()

    override fun close() {
        closed = true
        // Without this check, closing before the first withConnection would throw
        // UninitializedPropertyAccessException.
        if (::connection.isInitialized) connection.close()
    }

    suspend fun withConnectionLock(block: suspend () -> Unit) {
        // Inside Room's SupportSQLite transaction the block runs under a thread lock,
        // and it must resume on the thread that took the lock.
        if (JVMProperties.PLATFORM == HostPlatform.ANDROID && coroutineContext[CoroutineFlagKey] == CoroutineFlag) {
            val runningRoom = (coroutineContext[CoroutineName] as CoroutineName?)?.name == "RoomSupportSQLiteTransaction"
            if (runningRoom) {
                // ReentrantLock may only be unlocked by its owning thread, so the thread id is
                // recorded here and compared after block returns.
                val initThreadId = Thread.currentThread().id
                lock.lock()
                try {
                    block()
                } finally {
                    if (initThreadId == Thread.currentThread().id) {
                        lock.unlock()
                    } else {
                        error("Resumed on a different thread during connection pool initialization. This can occur when Room's SupportSQLite wrapper is used with a suspending driver. Please report this issue at https://issuetracker.google.com/issues/new?component=413107&template=1096568.")
                    }
                }
                // Returning here means only one of the two locks guards this call.
                return
            }
        }
        // Every caller outside the Room case serializes on waiters.
        waiters.withLock(block = block)
    }

    override suspend fun <R> withConnection(
        isWriter: Boolean,
        block: suspend ScopedRunner.() -> R
    ): R {
        // Checked before the cached-runner path, so nested calls also fail once the pool is
        // closed.
        if (closed) throwSQLiteException(21, "Connection pool is closed")
        // A runner in the context means the caller is already inside a block from this pool.
        val cached = (coroutineContext[contextKey] as ConnectionContextElement?)?.runner
        return if (cached != null) {
            cached.block()
        } else {
            // The outer check skips locking once opened; the inner one stops a second waiter from
            // opening another connection.
            if (!::connection.isInitialized) {
                withConnectionLock { if (!::connection.isInitialized) connection = initialConnection() }
            }
            val cc = connection
            val nt = ScopedRunner(driver, cc)
            // Installing the element lets nested withConnection calls inside block find nt instead
            // of building a new runner.
            withContext(ConnectionContextElement(contextKey, nt)) { nt.block() }
        }
    }

}
