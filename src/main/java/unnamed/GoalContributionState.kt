package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase

/** Why the goal's money sheet did not save (submitContribution). */
enum class ContributionError { NO_RATE, AMOUNT_INVALID, MORE_THAN_SAVED, FAILED }

/** The money sheet's outcome: the error to show, or [done] once the contribution is stored. */
class ContributionUiState(@JvmField val error: ContributionError?, @JvmField val done: Boolean) {
    /** [error] under the name the money sheet (GoalAmountContent) reads it by. */
    @JvmField val saveState: ContributionError? = error

    /** Whether a save is running (the sheet's Save is enabled while it is false); none is tracked. */
    @JvmField val saving: Boolean = false

    /** The form submitContribution builds: mask 3 is the saved state, 5 an error's. */
    constructor(error: ContributionError?, mask: Int) : this(error, mask == 3)
}

/** Runs a contribution step in one transaction of the database (submitContribution's save). */
object Transactions {
    internal suspend fun execute(task: GoalContributionTask, database: PennyWiseDatabase): Any? = database.withTransaction { task() }
}

/** Runs a write on the goals DAO's database inside its transaction (GoalContributionTask's insert). */
object DatabaseRunner {
    suspend fun <R> perform(database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
        database.withTransaction(block)
}
