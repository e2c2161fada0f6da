/*
 * Runs database work on an SqlConnection, sending it through the BlockExecutor while a session or
 * transaction is active. runGuarded opens a session by running setup, setting activeCaller and
 * running the block with a GuardedScope. It then always runs SessionCleanupTask with a success
 * flag and any throwable the block raised.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.BooleanHolder as MutableFlag
import unnamed.ObjectHolder as MutableHolder
import unnamed.RawConnectionAccess as Wrapper
import unnamed.RawConnectionBlock as ConnectionBlock
import unnamed.StartMode as SessionCaller

class ScopedRunner(
    val executor: BlockExecutor,
    val store: SqlConnection
) : Function2Holder, Wrapper {

    /**
     * Set by runGuarded; while it is non-null, isBusy reports true and statements are routed to
     * the executor.
     */
    var activeCaller: SessionCaller? = null
    /**
     * Incremented once per runGuarded call and never decremented here.
     */
    val pendingCount: AtomicInteger = AtomicInteger(0)

    override suspend fun runInScope(caller: SessionCaller, block: suspend (Any?) -> Any?): Any? {
        val task = SessionWorkerCoroutine(this, caller, block, null, 5)
        return this.executor.invoke(task)
    }

    override suspend fun runRaw(block: ConnectionBlock): Any? {
        return block.invoke(this.store)
    }

    override suspend fun isBusy(): Boolean {
        return this.activeCaller != null || this.store.isInTransaction()
    }

    override suspend fun runWithResource(name: String, block: suspend (Any?) -> Any?): Any? {
        // While a session is active the statement has to go through the executor
        if (isBusy()) {
            return this.executor.invoke(StatementTask(this, name, block, null))
        }
        // Idle path: prepares the statement directly, and use closes it whether block returns or
        // throws.
        return this.store.prepare(name).use { block(it) }
    }

    suspend fun runGuarded(caller: SessionCaller, block: suspend (Any?) -> Any?): Any? {
        // Setup finishes before the counter and activeCaller change.
        ContextSwitcher.runIn(ShieldedContext.instance, SessionSetupTask(caller, this, null, 20))
        if (this.pendingCount.incrementAndGet() > 0) {
            this.activeCaller = caller
        }
        // committed starts true and becomes false only in the catch, so cleanup can tell normal
        // completion from failure. failure receives the throwable, which is still rethrown to the
        // caller.
        val committed = MutableFlag()
        committed.value = true
        val failure = MutableHolder()
        try {
            return block(GuardedScope(this, 0))
        } catch (e: Throwable) {
            committed.value = false
            failure.value = e
            throw e
        } finally {
            // Cleanup runs in a shielded context whether the block succeeded or failed
            ContextSwitcher.runIn(ShieldedContext.instance, SessionCleanupTask(this, committed, failure, null, 12))
        }
    }
}
