package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The goals DAO (goals and goal_contributions). The decompiled code names it GoalStore (its list
 * queries), ConverterHolder (its single-row queries and the database accessor) and GoalDaoHolder;
 * the database hands out one ConverterHolder.
 */
open class GoalStore(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)

    /** Inserts (or replaces) a goal and returns its id. */
    suspend fun insertGoal(goal: GoalEntity): Long = database.perform(false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `goals` (`id`,`uid`,`name`,`target_amount`,`currency`,`due_date`,`color`,`already_saved`,`is_archived`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, goal.id)
            statement.bindText(2, goal.uid)
            statement.bindText(3, goal.name)
            statement.bindString(4, Converters.decimalToString(goal.targetAmount))
            statement.bindText(5, goal.currency)
            statement.bindString(6, converters.formatDate(goal.dueDate))
            statement.bindText(7, goal.color)
            statement.bindString(8, Converters.decimalToString(goal.alreadySaved))
            statement.bindLong(9, if (goal.isArchived) 1L else 0L)
            statement.bindString(10, converters.formatDateTime(goal.createdAt))
            statement.bindString(11, converters.formatDateTime(goal.updatedAt))
            statement.step()
        }
        connection.lastInsertRowId()
    }

    /** Deletes a goal; its contributions go with it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteById(id: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(id, null, 10) as Function2<*, *, *>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getGoalById(id: Long): GoalEntity? =
        database.perform(true, false, GoalQuery(id, this as ConverterHolder, null, 2) as suspend (SqlConnection) -> GoalEntity?)

    suspend fun findById(id: Long): GoalEntity? = getGoalById(id)

    /** Inserts a contribution and returns its id. */
    suspend fun insertContribution(contribution: GoalContribution): Long = database.perform(false, true) { connection ->
        RepositorySql.update(
            connection,
            "INSERT INTO goal_contributions (uid, goal_id, amount, date, note, original_amount, original_currency, transaction_id, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(contribution.uid, contribution.goalId, contribution.amount, contribution.date, contribution.note, contribution.originalAmount,
                contribution.originalCurrency, contribution.transactionId, contribution.createdAt, contribution.updatedAt),
        )
        RepositorySql.lastInsertId(connection)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getContributionsByTransaction(transactionId: Long): List<GoalContribution> =
        database.perform(true, false, GoalQuery(transactionId, this as ConverterHolder, null, 1) as suspend (SqlConnection) -> List<GoalContribution>)

    /** Deletes one contribution (DbDeleteLambda kind 9). */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteContribution(id: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(id, null, 9) as Function2<*, *, *>)
    }

    /** Moves the contributions linked to one transaction over to another. */
    suspend fun moveContributions(fromTransactionId: Long, toTransactionId: Long) {
        database.perform(false, true) { connection ->
            connection.prepare("UPDATE goal_contributions SET transaction_id = ? WHERE transaction_id = ?").use { statement ->
                statement.bindLong(1, toTransactionId)
                statement.bindLong(2, fromTransactionId)
                statement.step()
            }
        }
    }

    /** Archives (completes) or reopens a goal. */
    suspend fun updateCompleted(id: Long, completed: Boolean, updatedAt: LocalDateTime) {
        database.perform(false, true) { connection ->
            connection.prepare("UPDATE goals SET is_archived = ?, updated_at = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (completed) 1L else 0L)
                statement.bindString(2, converters.formatDateTime(updatedAt))
                statement.bindLong(3, id)
                statement.step()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun goalsFlow(id: Long): Flow<GoalEntity?> =
        database.createFlow(false, arrayOf("goals"), GoalQuery(id, this as ConverterHolder, null, 5) as suspend (SqlConnection) -> GoalEntity?)

    @Suppress("UNCHECKED_CAST")
    fun contributionsFlow(goalId: Long): Flow<List<GoalContribution>> =
        database.createFlow(false, arrayOf("goal_contributions", "transactions"), GoalQuery(goalId, this as ConverterHolder, null, 4) as suspend (SqlConnection) -> List<GoalContribution>)

    @Suppress("UNCHECKED_CAST")
    fun goalsFlowAll(): Flow<List<GoalEntity>> =
        database.createFlow(false, arrayOf("goals"), GoalRowsLoader(this, null, 1) as suspend (SqlConnection) -> List<GoalEntity>)

    @Suppress("UNCHECKED_CAST")
    fun contributionsFlowAll(): Flow<List<GoalContribution>> =
        database.createFlow(false, arrayOf("goal_contributions", "transactions"), GoalRowsLoader(this, null, 2) as suspend (SqlConnection) -> List<GoalContribution>)
}

class ConverterHolder(database: DatabaseHandle) : GoalStore(database)
