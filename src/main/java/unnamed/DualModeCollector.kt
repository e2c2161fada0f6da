/*
 * Runs one consume call on a provider taken from a StagedPipeline, passing the database given at
 * invocation and the fixed item list. Mode 0 picks the amount provider and any other mode picks
 * the item provider. create carries the mode over as 0 or 1, so a nonzero mode becomes 1 in every
 * copy. The body never suspends on its own: the first pass consumes and returns Unit, and a later
 * resume only rethrows a failed result.
 */
package unnamed

class DualModeCollector(
    @JvmField val source: StagedPipeline,
    @JvmField val items: List<*>,
    completion: Continuation2?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var started: Boolean = false
    @JvmField var receiver: Any? = null

    /**
     * invoke always goes through here, so each call gets a new instance with started false and the
     * database stored as receiver.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (mode) {
            0.toByte() -> {
                val copy = DualModeCollector(source, items, completion, 0)
                copy.receiver = value
                return copy
            }

            else -> {
                val copy = DualModeCollector(source, items, completion, 1)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val db = p1 as Database2?
        val completion = p2 as Continuation2
        return (create(db, completion) as DualModeCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val db = receiver as Database2?
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val provider = source.amountProvider
                    // The receiver is cleared before consuming, so the instance holds no reference
                    // to the database once this step has run.
                    receiver = null
                    started = true
                    provider.consume(db, items)
                }
                return Unit
            }

            else -> {
                val db = receiver as Database2?
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val provider = source.itemProvider
                    receiver = null
                    started = true
                    provider.consume(db, items)
                }
                return Unit
            }
        }
    }
}
