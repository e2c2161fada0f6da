package unnamed

import kotlinx.coroutines.sync.Mutex

/** Keeps the inbox reads of the SMS scan one at a time. */
object SmsSyncLock {
    @JvmField
    val mutex = Mutex()
}
