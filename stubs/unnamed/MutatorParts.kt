// Stands for Compose foundation's MutatorMutex internals as TransactionImportCoroutine kind 5 (its inlined mutate)
// and BalanceAdjustmentCoroutine's runAsOwner reach them: ex5 the mutex (a/currentOwner: the running mutator,
// b/mutex: the lock, claim: install a mutator), bx5 a mutator (its priority; a: its job, cancelled when a newer
// mutation interrupts it), zw5 the interruption (MutationInterruptedException).
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class ex5 {
    @JvmField val a = AtomicReference<bx5?>(null)
    @JvmField val b: Mutex = Mutex()

    val currentOwner: AtomicReference<bx5?> get() = a
    val mutex: Mutex get() = b

    /** Installs [mutator], interrupting the running one; throws when that one has the higher priority. */
    fun claim(mutator: bx5) {
        while (true) {
            val previous = a.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(previous, mutator)) {
                previous?.a?.j(zw5("Mutation interrupted"))
                return
            }
        }
    }
}

class bx5(@JvmField val priority: MutatePriority, job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    @JvmField val a = MutatorJob(job)
}

/** A mutator's job: j cancels it with the interruption. */
class MutatorJob(@JvmField val job: Job) {
    fun j(cause: CancellationException) = job.cancel(cause)
}

class zw5(message: String) : CancellationException(message)
