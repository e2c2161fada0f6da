/*
 * Records a contribution toward a goal. It validates the amounts, loads the goal, builds a
 * GoalContribution with the sign applied, and lets the repository's allocateTransaction prepare it
 * against the goal. It then inserts the result through DatabaseRunner. Each failed check or lookup
 * calls a fail helper and returns null.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

internal class GoalContributionTask(
    private val amount: BigDecimal,
    private val originalAmount: BigDecimal?,
    private val goal: GoalRepository,
    private val goalId: Long,
    private val sign: Int,
    private val date: LocalDate,
    private val note: String?,
    private val description: String?,
    private val categoryId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(): Any? {
        val dao = goal.goalDao
        // Zero is rejected as well as negative values; a null originalAmount passes the next
        // check.
        if (amount.signum() <= 0) {
            Logger2.fail("Amount must be positive")
            return null
        }
        if (originalAmount != null && originalAmount.signum() <= 0) {
            Logger2.fail("Original amount must be positive")
            return null
        }
        val goalEntity = dao.findById(goalId) ?: run {
            Failures.fail("Goal $goalId not found")
            return null
        }
        val now = LocalDateTime.now()
        // Both amounts arrive positive, so sign only picks the direction: amount 50 with sign -1
        // stores -50, and a sign of 0 or more keeps 50.
        val signedAmount = if (sign < 0) amount.negate() else amount
        // A null note, or one that trims to nothing, is stored as null.
        val normalizedNote = StringUtils.trim(note ?: "").toString().ifEmpty { null }
        val normalizedOriginal = originalAmount?.let { if (sign < 0) it.negate() else it }
        val contribution = GoalContribution(
            goalId = goalId,
            amount = signedAmount,
            date = date,
            note = normalizedNote,
            originalAmount = normalizedOriginal,
            originalCurrency = description,
            transactionId = categoryId,
            createdAt = now,
            updatedAt = now
        )
        val prepared = goal.allocateTransaction(contribution, goalEntity)
        // Writes the prepared contribution inside a write transaction
        return DatabaseRunner.perform(dao.database, false, true) {
            dao.insertContribution(prepared)
        }
    }
}
