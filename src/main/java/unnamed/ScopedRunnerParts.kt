package unnamed

import kotlin.coroutines.Continuation

/*
 * The steps of ScopedRunner (Room's pooled connection): a statement run through its executor, and
 * the begin and end of a transaction.
 */

/** Runs [block] with the statement prepared from [sql] on the runner's connection, closing it after. */
class StatementTask(
    private val runner: ScopedRunner,
    private val sql: String,
    private val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runner.store.prepare(sql).use { block(it) }
}

/** Begins a transaction of type [type] on the runner's connection. */
class SessionSetupTask(
    private val type: StartMode,
    private val runner: ScopedRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runner.store.execSQL("BEGIN ${type.name} TRANSACTION")
    }
}

/**
 * Ends the transaction: commits when the block completed, else rolls back; the last transaction
 * to end frees the runner. A failure to end is added to the block's own failure, if any.
 */
class SessionCleanupTask(
    private val runner: ScopedRunner,
    private val committed: BooleanHolder,
    private val failure: ObjectHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            runner.store.execSQL(if (committed.value) "END TRANSACTION" else "ROLLBACK TRANSACTION")
        } catch (e: Exception) {
            (failure.value as Throwable?)?.addSuppressed(e) ?: throw e
        } finally {
            if (runner.pendingCount.decrementAndGet() == 0) runner.activeCaller = null
        }
    }
}

/** The transaction scope a ScopedRunner block runs in: statements go through the same runner. */
class GuardedScope(@JvmField val runner: ScopedRunner, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun runWithResource(sql: String, block: suspend (Any?) -> Any?): Any? = runner.runWithResource(sql, block)
}
