/*
 * Runs one suspendable block as a resumable state machine whose result handling depends on kind.
 * invoke builds a fresh copy through create and runs invokeSuspend on that copy. The first pass
 * calls block.C with the job itself as continuation, and a later pass, with started already set,
 * handles the value it was resumed with. Kind 0 hands back the block's own result, kind 1 returns
 * me9.a unless the block suspends, kind 2 returns whether no throwable was caught, and kind 3
 * first requires an sy8.n element in the scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as os1

class RunInTransactionJob(
    val kind: Byte,
    completion: xq1?,
    val block: m83
) : if8(2, completion), p83 {

    /**
     * Kind 0 is the default: the variant that returns whatever the block returns.
     */
    constructor(completion: xq1?, block: m83) : this(0, completion, block)

    /**
     * Set just before the block is first called. When it is true, invokeSuspend is being
     * re-entered with the resumed value rather than starting the block.
     */
    var started = false

    var scope: Any? = null

    /**
     * Copies keep this job's block. Kinds 0 to 2 carry over unchanged, and any other byte, such as
     * 7, yields a kind 3 copy. The incoming value becomes the copy's scope.
     */
    override fun create(value: Any?, continuation: xq1): xq1 =
        when (kind.toInt()) {
            0 -> RunInTransactionJob(continuation, block).also { it.scope = value }
            1 -> RunInTransactionJob(1, continuation, block).also { it.scope = value }
            2 -> RunInTransactionJob(2, continuation, block).also { it.scope = value }
            else -> RunInTransactionJob(3, continuation, block).also { it.scope = value }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xq1) as RunInTransactionJob).invokeSuspend(me9.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ps1.COROUTINE_SUSPENDED

        when(kind.toInt()) {
            0 -> {
                return if (
                    this.started
                ) {
                    iy4.A(result)
                    result
                } else {
                    iy4.A(result)
                    this.started = true
                    block.C(this)
                }
            }
            1 -> {
                var outcome: Any? = me9.a
                if (started) {
                    try {
                        iy4.A(result)
                    } catch (e: Throwable) {
                        // failures of the block are ignored
                    }
                } else {
                    iy4.A(result)
                    try {
                        // scope is dropped before the block runs because kinds 1 and 2 never read
                        // it.
                        scope = null
                        started = true
                        if (block.C(this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Throwable) {
                        // failures of the block are ignored
                    }
                }
                return outcome
            }
            2 -> {
                var outcome: Any? = me9.a
                if (started) {
                    try {
                        iy4.A(result)
                    } catch (e: Throwable) {
                        outcome = a97(e)
                    }
                } else {
                    iy4.A(result)
                    try {
                        scope = null
                        started = true
                        if (block.C(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = a97(e)
                    }
                }
                // true when the block completed without throwing
                return outcome !is a97
            }
            else -> {
                if (started) {
                    iy4.A(result)
                    return result
                }
                iy4.A(result)
                // Kind 3 reads scope as a coroutine scope, so scope must still hold the value
                // given to create. Unlike kinds 1 and 2, this kind never clears it.
                if ((scope as os1).d().S(sy8.n) != null)
                {
                    this.started = true
                    return block.C(this)
                }
                wq2.u("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
        }
    }
}
