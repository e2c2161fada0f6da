package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Serializes work through a per-instance mutex and exposes a counter. */
class LockedRunner(s: String) {
    val mutex = AccessMutex()
    val counter = SessionListener(13)
    val scope = ConstantFlow(
        ContinuationHolder2(2, null, 4),
        6,
    )

    /** Current value of the counter. */
    val count: Int? get() = (counter.n as AtomicInteger).get()

    /** Runs [block] while holding the mutex. */
    suspend fun runWithLock(block: suspend () -> Any?): Any? {
        val mutex = mutex
        mutex.lock()
        try {
            // The unlock is in finally, so a throwing block cannot keep the mutex held.
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Tries to take the mutex without waiting, runs [action] with whether that succeeded,
     * and releases the mutex afterwards if it was taken.
     */
    suspend fun runWhileLocked(action: suspend (Boolean) -> Any?): Any? {
        val mutex = mutex
        // Does not wait: the action still runs and gets false when the mutex was busy.
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            // Only a lock this call acquired is released.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
