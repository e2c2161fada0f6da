package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import unnamed.BudgetVerifier as TransactionRepository
import unnamed.GoalContribution as TransactionShare2
import unnamed.InstallmentCalculator as GoalShareCalculator

/** A repository for goals and their contributions. */
class GoalRepository(
    val goalDao: GoalDaoHolder,
    private val transactionDao: TransactionRepository,
    val database: PennyWiseDatabase,
) {

    /**
     * True when [includeNoGoals] is set or when no goal is in progress or missed.
     * @param today the date the goals are evaluated on
     */
    suspend fun checkGoalStatus(includeNoGoals: Boolean, today: LocalDate): Boolean {
        // Only the first emission is read, so the count reflects the goals and contributions
        // stored at call time, judged against today.
        return observeGoals(today)
            .first()
            .count { it.status == GoalStatus.IN_PROGRESS || it.status == GoalStatus.MISSED }
            .let { includeNoGoals || it < 1 }
    }

    /**
     * Creates a new goal.
     *
     * @return the result of the insert
     * @throws IllegalArgumentException if the name is blank or an amount is out of range
     */
    suspend fun createGoal(
        name: String,
        targetAmount: BigDecimal,
        currency: String,
        dueDate: LocalDate,
        color: String? = null,
        alreadySaved: BigDecimal,
    ): Long {
        // The checks run in this order, so a blank name is reported first. A zero target is
        // rejected, while zero already saved is allowed.
        return if (name.isBlank()) {
            throw IllegalArgumentException("Goal name is blank")
        } else if (targetAmount <= BigDecimal.ZERO) {
            throw IllegalArgumentException("Target amount must be positive")
        } else if (alreadySaved < BigDecimal.ZERO) {
            throw IllegalArgumentException("Already saved can't be negative")
        } else {
            // One timestamp is used for both fields, so a new goal has the same created and
            // updated time.
            val now = LocalDateTime.now()
            goalDao.insertGoal(
                GoalEntity(
                    // Stored trimmed.
                    name = name.trim(),
                    targetAmount = targetAmount,
                    currency = currency,
                    dueDate = dueDate,
                    color = color,
                    alreadySaved = alreadySaved,
                    createdAt = now,
                    updatedAt = now,
                ))
        }
    }

    suspend fun deleteGoal(id: Long) {
        goalDao.deleteById(id)
    }

    suspend fun deleteContribution(id: Long) = goalDao.deleteContribution(id)

    /**
     * Moves the contributions of [from] over to [to] inside a database transaction. Does nothing
     * when both are the same or [from] has no contributions.
     */
    suspend fun reallocateContributions(from: Long, to: Long) {
        if (from == to) {
            return
        }

        val rows = goalDao.getContributionsByTransaction(from)
        if (rows.isNotEmpty()) {
            // The contributions are moved inside one database transaction. The read above only
            // decides whether that transaction is started at all.
            database.withTransaction {
                goalDao.moveContributions(from, to)
            }
        }
    }

    /** The progress of a specific goal as it saves toward the target amount on a date */
    fun goalProgressFlow(id: Long, today: LocalDate): Flow<GoalProgress?> =
        combine(
            goalDao.goalsFlow(id),
            goalDao.contributionsFlow(id)
        ) { goal, contributions ->
            goal?.let { GoalProgress(it, contributions, today) }
        }

    /** Gets all the goals and their progresses as one flow */
    fun observeGoals(today: LocalDate): Flow<List<GoalProgress>> =
        combine(
            goalDao.goalsFlowAll(),
            goalDao.contributionsFlowAll()
        ) { goals, contributions ->
            goals.map { goal -> GoalProgress(goal, contributions, today) }
        }

    /** [observeGoals] judged against today's date (the goal widgets' refresh reads it). */
    fun observeToday(): Flow<List<GoalProgress>> = observeGoals(LocalDate.now())

    /** [observeGoals] wrapped in a [GoalListFlow]. */
    fun observeGoalList(today: LocalDate = LocalDate.now()): GoalListFlow =
        GoalListFlow(observeGoals(today), 1)

    /** Saves a copy of a goal that is due a year later and has nothing saved yet */
    suspend fun renewGoal(id: Long): Long {
        // The copy keeps the name, target, currency and color. Its goalId is 0 and it gets a fresh
        // uid, so it carries neither key of the original. plusYears turns 29 February into 28
        // February.
        val goal = goalDao.getGoalById(id) ?: throw NoSuchElementException("Goal $id not found")
        val now = LocalDateTime.now()
        return goalDao.insertGoal(
            goal.copy(
                goalId = 0L,
                uid = randomId(),
                dueDate = goal.dueDate.plusYears(1L),
                alreadySaved = BigDecimal.ZERO,
                createdAt = now,
                updatedAt = now
            )
        )
    }

    suspend fun setGoalCompleted(id: Long, state: Boolean) {
        goalDao.updateCompleted(id, state, LocalDateTime.now())
    }

    /**
     * How much of a transaction is left to put towards goals
     *
     * @return the remaining amount
     */
    suspend fun getTransactionGoals(transactionId: Long): BigDecimal {
        val transaction = transactionDao.getTransactionById(transactionId)
            ?: throw NoSuchElementException("Transaction $transactionId not found")

        val shares = goalDao.getContributionsByTransaction(transactionId)
        // Passing null leaves no contribution out of the remaining amount.
        return GoalShareCalculator.remainingExcluding(transaction.amount, shares, null)
    }

    /**
     * Checks a share that is put towards a goal against its transaction and the goal.
     *
     * @param share the share to check
     * @param goal  the goal it goes to
     * @return the share itself, or with its transaction amount and currency filled in
     */
    suspend fun allocateTransaction(share: TransactionShare2, goal: GoalEntity): TransactionShare2 {
        // A share and its original amount must carry the same sign. A zero amount therefore needs
        // a zero original amount. An amount of -5 with an original amount of 3 is rejected.
        if (share.originalAmount != null && share.originalAmount.signum() != share.amount.signum()) {
            throw IllegalArgumentException("The original amount has the amount's sign")
        }

        if (share.transactionId == null) {
            // Without a transaction the original amount and currency must both be set or both be
            // null. Such a share is returned unchanged.
            return if ((share.originalAmount == null) != (share.originalCurrency == null)) {
                throw IllegalArgumentException("Original amount and currency go together")
            } else {
                share
            }
        }

        val transaction = transactionDao.getTransactionById(share.transactionId)
            ?: throw NoSuchElementException("Transaction ${share.transactionId} not found")

        val currency = transaction.currency
        // A deleted transaction takes no new shares, even if the currency would match.
        if (transaction.isDeleted) {
            throw IllegalStateException("Transaction ${share.transactionId} is deleted")
        }

        if (share.originalCurrency != null && share.originalCurrency != currency) {
            throw IllegalArgumentException("A transaction share is in the transaction's currency")
        }

        // With matching currencies the share's own amount is checked against the transaction.
        // Otherwise the original amount, which is in the transaction's currency, is checked.
        val shareAmount = if (currency == goal.currency) {
            share.amount
        } else {
            share.originalAmount
                ?: throw IllegalArgumentException("Pass the transaction share when its currency differs from the goal's")
        }

        if (shareAmount.signum() != share.amount.signum()) {
            throw IllegalArgumentException("The share has the amount's sign")
        }

        val shares = goalDao.getContributionsByTransaction(share.transactionId)
        val remaining = GoalShareCalculator.remainingExcluding(transaction.amount, shares, share.id)
        // Magnitudes are compared, so negative shares are checked the same way. With 40 remaining,
        // a share of -30 passes and one of 50 fails.
        if (shareAmount.abs() <= remaining) {
            // The returned copy always holds the amount in the transaction's currency, even when
            // that currency equals the goal's.
            return share.copy(originalAmount = shareAmount, originalCurrency = transaction.currency)
        } else {
            throw IllegalArgumentException("Only $remaining ${transaction.currency} of this transaction is left to put toward goals")
        }
    }
}
