package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation

/** GoalRepository.createGoal with the caller's continuation (the goal editor's save step): the new id, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun GoalRepository.insertEntry(
    name: String, targetAmount: BigDecimal, currency: String, dueDate: LocalDate, color: String?, alreadySaved: BigDecimal,
    continuation: Continuation<*>,
): Any? {
    val block: suspend () -> Any? = { createGoal(name, targetAmount, currency, dueDate, color, alreadySaved) }
    return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}

/** Writes an edited goal over its row (an UPDATE, so its contributions stay); run as a suspend block of no argument. */
class UpdateEntryLambda(
    private val repository: GoalRepository,
    private val goal: GoalEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Continuation<Any?>) -> Any? {
    private suspend fun update(): Int = repository.database.perform(false, true) { connection ->
        RepositorySql.update(
            connection,
            "UPDATE goals SET name = ?, target_amount = ?, currency = ?, due_date = ?, color = ?, already_saved = ?, is_archived = ?, updated_at = ? WHERE id = ?",
            listOf(goal.name, goal.targetAmount, goal.currency, goal.dueDate, goal.color, goal.alreadySaved, if (goal.isArchived) 1 else 0, goal.updatedAt, goal.id),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { update() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
