// Stands for Compose foundation's MutatorMutex internals as TransactionImportCoroutine kind 5 (its inlined mutate)
// reaches them: ex5 the mutex (a: the running mutator, b: the lock), bx5 a mutator (a: its job, cancelled when a
// newer mutation interrupts it), zw5 the interruption (MutationInterruptedException).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class ex5 {
    @JvmField val a = AtomicReference<bx5?>(null)
    @JvmField val b: Mutex = Mutex()
}

class bx5(job: Job) {
    @JvmField val a = MutatorJob(job)
}

/** A mutator's job: j cancels it with the interruption. */
class MutatorJob(@JvmField val job: Job) {
    fun j(cause: CancellationException) = job.cancel(cause)
}

class zw5(message: String) : CancellationException(message)
