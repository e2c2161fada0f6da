/*
 * Reads, observes and writes budget data through a database handle. Category rows go into
 * caller-supplied lists keyed by budget id, either with one IN query or, past 999 ids, through
 * RelationHelpers.recursiveFetch. The three observe methods wrap observer objects into flows with
 * FlowHelpers.createFlow. saveBudget and syncCategories hand writer objects to
 * DatabaseHelpers.performSuspending. The suspending methods return COROUTINE_SUSPENDED to pause
 * and Unit when finished, and syncCategories keeps its progress in a SyncCategoriesContinuation so
 * a resumed call continues at the right write.
 */
package unnamed

import com.lanberio.tracker.data.database.entity.BudgetEntity
import java.math.BigDecimal
import unnamed.DatabaseHandle as Database
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation2 as ContinuationImpl
import unnamed.Continuation2 as SuspendLambda
import unnamed.MultiEntityInsertAdapter as BudgetCategoryInsertAdapter
import unnamed.MultiEntityUpdateAdapter as BudgetCategoryUpdateAdapter
import com.lanberio.tracker.data.database.entity.BudgetCategoryEntity as Entry
import kotlinx.coroutines.flow.Flow

class BudgetCategoryDao(
    val database: Database
) {
    @JvmField val converters = Converters(28)
    @JvmField val statementCache = converters

    val insertAdapter: BudgetCategoryInsertAdapter = BudgetCategoryInsertAdapter(this, 1)
    val updateAdapter: BudgetCategoryUpdateAdapter = BudgetCategoryUpdateAdapter(this, 0)
    val deleteAdapter: BudgetCategoryDeleteAdapter = BudgetCategoryDeleteAdapter(this, 0)
    val clearAction: BudgetCategoryClearAction = BudgetCategoryClearAction(this)

    /**
     * Fills the lists in categoriesByBudget, a map from budget id to a mutable list, with one
     * BudgetCategoryEntity per matching row. The method returns only Unit or COROUTINE_SUSPENDED,
     * and an empty map returns at once without touching the connection.
     */
    fun selectCategoriesByBudgetIds(connection: SqlConnection, categoriesByBudget: LongSparseMap, continuation: SuspendLambda): Any? {
        val unit = Unit
        if (categoriesByBudget.size() == 0) return unit

        // Too many ids for one statement: fetch in chunks
        if (categoriesByBudget.size() > 999) {
            // At 1000 ids or more the map goes to recursiveFetch with a lambda holding this DAO
            // and the same connection, while exactly 999 ids still use one statement. Only a
            // suspension is passed up; any other outcome becomes Unit.
            val outcome = RelationHelpers.recursiveFetch(
                categoriesByBudget,
                true,
                CombinedLambda(this, connection, null, 14),
                continuation
            )
            if (outcome === COROUTINE_SUSPENDED) return outcome
            return unit
        }

        val builder = StringBuilder()
        builder.append("SELECT `id`, `budget_id`, `category_name`, `budget_amount`, `match_type` FROM `budget_categories` WHERE `budget_id` IN (")
        // One placeholder is written per map key, so the number of placeholders and bound values
        // always matches.
        QueryHelper.appendPlaceholders(categoriesByBudget.size(), builder)
        builder.append(")")

        val statement = connection.prepare(builder.toString())
        val count = categoriesByBudget.size()
        var bindIndex = 1

        for (i in 0 until count) {
            // Binding indices start at 1, so key i lands on placeholder i + 1; with keys 4 and 9,
            // the statement binds 4 to the first placeholder and 9 to the second.
            statement.bind(categoriesByBudget.keyAt(i), bindIndex++)
        }

        try {
            // If the result has no budget_id column, the loop is skipped and the lists stay as
            // they were.
            val budgetIdIndex = RequestHelpers.columnIndex(statement, "budget_id")
            if (budgetIdIndex != -1) {
                while (statement.step()) {
                    // Rows whose budget id has no list in the map are skipped.
                    val list = categoriesByBudget.get(statement.getLong(budgetIdIndex)) as MutableList<Any?>?

                    if (list != null) {
                        // Columns are read by position, in the order of the SELECT list built
                        // above.
                        val id = statement.getLong(0)
                        val budgetId = statement.getLong(1)
                        val categoryName = statement.getText(2)

                        val amountText = if (statement.isNull(3)) null else statement.getText(3)
                        // budget_amount is stored as text. A NULL column, or text the converter
                        // returns null for, throws and aborts the whole load once the finally
                        // block has closed the statement.
                        val amount: BigDecimal = Converters.parseBigDecimal(amountText)
                            ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")

                        // match_type may be null and is passed to the entity as is.
                        val matchType = if (statement.isNull(4)) null else statement.getText(4)

                        list.add(Entry(id, budgetId, categoryName, amount, matchType))
                    }
                }
            }
        } finally {
            // Closing in finally keeps a throwing row from leaving the prepared statement open.
            statement.close()
        }
        return unit
    }

    /**
     * Uses BudgetCategoryObserver with 0 as its last argument; observeBudgetSummaries uses the
     * same class with 2, and both flows name only the budgets table.
     */
    fun observeBudgets(): Flow<*> {
        return FlowHelpers.createFlow(
            database,
            false,
            arrayOf("budgets"),
            BudgetCategoryObserver(this, null, 0)
        )
    }

    /**
     * Unlike the other two flows, this one passes true as the second argument and lists both
     * budget_categories and budgets.
     */
    fun observeCategoriesWithBudgets(): Flow<*> {
        return FlowHelpers.createFlow(
            database,
            true,
            arrayOf("budget_categories", "budgets"),
            BudgetCategoryObserver2(this, null)
        )
    }

    fun observeBudgetSummaries(): Flow<*> {
        return FlowHelpers.createFlow(
            database,
            false,
            arrayOf("budgets"),
            BudgetCategoryObserver(this, null, 2)
        )
    }

    /**
     * Runs BudgetCategorySaver for the given budget through performSuspending; a suspension is
     * returned as is, otherwise the call ends with Unit.
     */
    fun saveBudget(budget: BudgetEntity, continuation: ContinuationImpl): Any? {
        val outcome = DatabaseHelpers.performSuspending(
            continuation,
            BudgetCategorySaver(this, budget, null, 1),
            database,
            false,
            true
        )
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }

    companion object {
        /** Writes the first batch, then the second, each in its own transaction. */
        @JvmStatic
        fun syncCategories(dao: BudgetCategoryDao, firstBatch: ArrayList<*>, secondBatch: ArrayList<*>, continuation: ContinuationImpl): Any? {
            var current = dao
            var pending = secondBatch
            val state: SyncCategoriesContinuation
            // A SyncCategoriesContinuation whose label carries the sign bit is being resumed, so
            // that bit is cleared and the object is reused. Any other continuation is wrapped in a
            // new state object.
            if (continuation is SyncCategoriesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                state = SyncCategoriesContinuation(current, continuation)
            }
            val result = state.result
            val label = state.label
            val unit = Unit
            val suspended = COROUTINE_SUSPENDED
            // Label 0 is the first entry, 1 means the first batch finished, and 2 means the second
            // batch finished; any other label is an error.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        CoroutineHelpers.throwOnFailure(result)
                        return unit
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restores what was saved before the first write suspended, then falls through to
                // write the second batch.
                pending = state.pendingBatch!!
                current = state.dao!!
                CoroutineHelpers.throwOnFailure(result)
            } else {
                CoroutineHelpers.throwOnFailure(result)
                state.dao = current
                state.pendingBatch = pending
                // dao, pendingBatch and label are saved before the call because the call may
                // suspend and re-enter this method with the same state object.
                state.label = 1
                val database = current.database
                val outcome = DatabaseHelpers.performSuspending(state, CategoryBatchWriter(current, firstBatch, null, 2), database, false, true)
                // Any outcome other than the suspension marker is mapped to Unit first, so only
                // COROUTINE_SUSPENDED returns early.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            // The saved references are dropped before the second write because nothing after label
            // 2 reads them.
            state.dao = null
            state.pendingBatch = null
            state.label = 2
            val database = current.database
            val outcome = DatabaseHelpers.performSuspending(state, CategoryBatchWriter(current, pending, null, 1), database, false, true)
            // Same mapping as for the first batch: Unit is returned when the write finishes
            // without suspending.
            if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
