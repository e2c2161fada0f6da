// Stands for kotlinx.coroutines' MutexImpl under a decompiled name: a Mutex (handing on to kotlinx's) with the owner
// slot and its field updater that the decompiled unlock-on-cancellation step resets.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class AccessMutex(locked: Boolean = false) : Mutex by Mutex(locked) {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<AccessMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(AccessMutex::class.java, Any::class.java, "owner")
    }
}
