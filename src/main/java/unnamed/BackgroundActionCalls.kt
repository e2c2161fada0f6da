package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's suspend calls that BackgroundActionJob's modes make, in the form its state machine calls
 * them (the caller's continuation last), and the pieces its dead-reckoned modes name.
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Mode 0: the budget group editor deletes its budget. */
fun BudgetRepository.process(budgetId: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { deleteBudget(budgetId) }

/** Mode 2: a goal's contribution deleted; mode 7 deletes one the same way. */
fun GoalRepository.processById(contributionId: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { deleteContribution(contributionId) }

/** Mode 3: a goal marked completed or not (the goals list reopens one with false). */
fun GoalRepository.processByIdWithFlag(goalId: Long, completed: Boolean, continuation: Continuation<*>): Any? =
    callWith(continuation) { setGoalCompleted(goalId, completed) }

/** Mode 5: the app left the foreground at [leftAt]; the lock's timeout counts from then. */
fun AppLockRepository.process(leftAt: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { process(leftAt) }

/** Mode 4's tag list: its tags' store (the database they live in) and the list read again after a change. */
class TagItemSet(@JvmField val tagRepository: TagStoreRef, private val reload: () -> Unit) {
    fun refresh() = reload()
}

class TagStoreRef(@JvmField val store: TagDatabase)

class TagDatabase(@JvmField val database: DatabaseHandle)

/** Mode 4's database step on the tag [id]: kind 0 deletes the tag (its links to transactions go with it). */
class IdStatementBlock(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<SqlConnection, Continuation<*>, Any?> {
    override fun invoke(connection: SqlConnection, continuation: Continuation<*>): Any? {
        RepositorySql.update(connection, "DELETE FROM transaction_tag_cross_ref WHERE tag_id = ?", listOf(id))
        RepositorySql.update(connection, "DELETE FROM tags WHERE id = ?", listOf(id))
        return Unit
    }
}

/* TransactionImportCoroutine's calls. */

/** Kind 4: the PIN checked (under the manager's lock, which the caller holds). */
fun AppLockManager.verifyPin(pin: String?, continuation: Continuation<*>): Any? = callWith(continuation) { verifyPin(pin) }

fun AppLockManager.setUnlocked(unlocked: Boolean, continuation: Continuation<*>): Any? =
    callWith(continuation) { setUnlocked(unlocked) }

fun PinStorage.migratePin(oldPin: String?, newPin: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { migratePin(oldPin, newPin) }

/** Kind 4: the wrong-PIN count starts again after a lock-out. */
fun LockEvents.reset(@Suppress("UNUSED_PARAMETER") owner: Any?, continuation: Continuation<*>): Any? = callWith(continuation) { reset() }

/** Kind 8: the rates from the new base currency to it and the [others] (none given: the base alone). */
fun CurrencyConverter.refreshRates(base: String?, others: List<String?>?, continuation: Continuation<*>): Any? =
    callWith(continuation) { refreshRates(listOf(base) + others.orEmpty()) }
