package unnamed

import android.content.Context
import com.lanberio.tracker.data.database.PennyWiseDatabase
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.Continuation

/**
 * The budgets (table budgets) and the categories each one limits (budget_categories), saved from
 * the budget editor. It reaches the database through the application's component.
 */
class BudgetRepository(val context: Context) {
    private val database: DatabaseHandle
        get() = AppComponent.of(context).pennyWiseDatabaseProvider.get() as PennyWiseDatabase

    /** The categories DAO, whose expense categories a budget may limit. */
    val dao: AmountSource get() = (database as PennyWiseDatabase).subscriptionSource()

    /**
     * Stores a new budget of [period] with its [categories] and returns its id. Only the schedule
     * value of the period is given (the weekday for WEEKLY, the day of the month for MONTHLY,
     * both dates for CUSTOM); the current period's dates are worked out from it.
     */
    suspend fun insertBudget(
        name: String?,
        kind: BudgetGroupType,
        currency: String?,
        color: String?,
        categories: List<BudgetCategoryEntry>,
        displayOrder: Int = 0,
        amount: BigDecimal,
        period: BudgetPeriodType?,
        weekDay: Int?,
        monthDay: Int?,
        startDate: LocalDate?,
        endDate: LocalDate?,
    ): Long = database.perform(false, true) { connection ->
        val type = period ?: BudgetPeriodType.MONTHLY
        val (start, end) = dates(type, weekDay, monthDay, startDate, endDate)
        val now = LocalDateTime.now()
        RepositorySql.update(
            connection,
            "INSERT INTO budgets (name, limit_amount, period_type, start_date, end_date, weekday_anchor, month_anchor, currency, " +
                "is_active, color, group_type, display_order, created_at, updated_at) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, COALESCE(?, '#1565C0'), ?, ?, ?, ?)",
            listOf(
                name.orEmpty(), amount, type, start, end, weekDay, monthDay, currency ?: "INR",
                color?.takeIf { it.isNotBlank() }, kind, displayOrder, now, now,
            ),
        )
        val id = RepositorySql.lastInsertId(connection)
        writeCategories(connection, id, categories)
        id
    }

    /** Rewrites the budget [id] and replaces its categories; the schedule is read as in [insertBudget]. */
    @JvmName("updateBudgetSuspending")
    suspend fun updateBudget(
        id: Long,
        name: String?,
        kind: BudgetGroupType,
        currency: String?,
        categories: List<BudgetCategoryEntry>,
        color: String?,
        amount: BigDecimal,
        period: BudgetPeriodType?,
        weekDay: Int?,
        monthDay: Int?,
        startDate: LocalDate?,
        endDate: LocalDate?,
    ) = database.perform(false, true) { connection ->
        val type = period ?: BudgetPeriodType.MONTHLY
        val (start, end) = dates(type, weekDay, monthDay, startDate, endDate)
        RepositorySql.update(
            connection,
            "UPDATE budgets SET name = ?, limit_amount = ?, period_type = ?, start_date = ?, end_date = ?, weekday_anchor = ?, " +
                "month_anchor = ?, currency = ?, color = COALESCE(?, color), group_type = ?, updated_at = ? WHERE id = ?",
            listOf(
                name.orEmpty(), amount, type, start, end, weekDay, monthDay, currency ?: "INR",
                color?.takeIf { it.isNotBlank() }, kind, LocalDateTime.now(), id,
            ),
        )
        RepositorySql.update(connection, "DELETE FROM budget_categories WHERE budget_id = ?", listOf(id))
        writeCategories(connection, id, categories)
    }

    /** updateBudget, for callers that pass their continuation: Unit, or COROUTINE_SUSPENDED. */
    fun updateBudget(
        id: Long, name: String?, kind: BudgetGroupType, currency: String?, categories: List<BudgetCategoryEntry>, color: String?,
        amount: BigDecimal, period: BudgetPeriodType?, weekDay: Int?, monthDay: Int?, startDate: LocalDate?, endDate: LocalDate?,
        continuation: Continuation<Any?>,
    ): Any? = resume(continuation) {
        updateBudget(id, name, kind, currency, categories, color, amount, period, weekDay, monthDay, startDate, endDate)
    }

    private fun writeCategories(connection: SqlConnection, budgetId: Long, categories: List<BudgetCategoryEntry>) {
        for (category in categories) {
            RepositorySql.update(
                connection,
                "INSERT INTO budget_categories (budget_id, category_name, budget_amount, match_type) VALUES (?, ?, ?, ?)",
                listOf(budgetId, category.name, category.amount ?: BigDecimal.ZERO, category.label),
            )
        }
    }

    /** Deletes a budget (DbDeleteLambda kind 1); its category limits go with it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteBudget(id: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(id, null, 1) as Function2<*, *, *>)
    }

    /**
     * Moves the active budget [id] one place down in the groups' order (display_order, then id): it changes places
     * with the next one and the active budgets are numbered in the new order. The last one stays.
     */
    suspend fun moveDown(id: Long) = database.perform(false, true) { connection ->
        val ids = RepositorySql.query(connection, "SELECT id FROM budgets WHERE is_active = ? ORDER BY display_order, id", listOf(1)) {
            it.long("id")
        }.toMutableList()
        val index = ids.indexOf(id)
        if (index >= 0 && index < ids.size - 1) {
            java.util.Collections.swap(ids, index, index + 1)
            ids.forEachIndexed { order, budgetId ->
                RepositorySql.update(connection, "UPDATE budgets SET display_order = ? WHERE id = ?", listOf(order, budgetId))
            }
        }
    }

    /** Whether any budget is stored. */
    suspend fun hasAnyBudget(): Boolean = database.perform(true, false) { connection ->
        RepositorySql.query(connection, "SELECT COUNT(*) AS n FROM budgets", emptyList()) { it.long("n") }.first() > 0
    }

    /** The expenses of [month] in [currency], not deleted or excluded from analytics, summed. */
    suspend fun spentFor(month: java.time.YearMonth, currency: String): BigDecimal = database.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT amount FROM transactions WHERE transaction_type = ? AND currency = ? AND is_deleted = 0 " +
                "AND excluded_from_analytics = 0 AND date_time >= ? AND date_time < ?",
            listOf("EXPENSE", currency, month.atDay(1).atStartOfDay().toString(), month.plusMonths(1).atDay(1).atStartOfDay().toString()),
        ) { it.decimalOrNull("amount") ?: BigDecimal.ZERO }.fold(BigDecimal.ZERO, BigDecimal::add)
    }

    companion object {
        /** The first and last day of the period of [type] that holds today, or the given dates for CUSTOM. */
        fun dates(type: BudgetPeriodType, weekDay: Int?, monthDay: Int?, startDate: LocalDate?, endDate: LocalDate?): Pair<LocalDate, LocalDate> {
            val today = LocalDate.now()
            return when (type) {
                BudgetPeriodType.WEEKLY -> {
                    val start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.of((weekDay ?: 1).coerceIn(1, 7))))
                    start to start.plusDays(6)
                }
                BudgetPeriodType.MONTHLY -> {
                    val day = (monthDay ?: 1).coerceIn(1, 31)
                    var start = today.withDayOfMonth(minOf(day, today.lengthOfMonth()))
                    if (start.isAfter(today)) start = today.minusMonths(1).let { it.withDayOfMonth(minOf(day, it.lengthOfMonth())) }
                    start to start.plusMonths(1).let { it.withDayOfMonth(minOf(day, it.lengthOfMonth())) }.minusDays(1)
                }
                BudgetPeriodType.CUSTOM -> (startDate ?: today) to (endDate ?: startDate ?: today)
            }
        }

        /** insertBudget with the defaults of the parameters whose bit is set in [mask] (32: displayOrder). */
        @JvmStatic
        fun insertBudgetDefaults(
            repository: BudgetRepository, name: String?, kind: BudgetGroupType, currency: String?, color: String?,
            categories: List<BudgetCategoryEntry>, displayOrder: Int, amount: BigDecimal, period: BudgetPeriodType?, weekDay: Int?,
            monthDay: Int?, startDate: LocalDate?, endDate: LocalDate?, continuation: Continuation<Any?>, mask: Int,
        ): Any? = resume(continuation) {
            repository.insertBudget(
                name, kind, currency, color, categories, if (mask and 32 != 0) 0 else displayOrder, amount, period, weekDay,
                monthDay, startDate, endDate,
            )
        }

        @Suppress("UNCHECKED_CAST")
        private fun resume(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}

/** One category line of a budget: the category (or type) [name], its [label] and its [amount]. */
data class BudgetCategoryEntry(val name: String, val label: String?, val amount: BigDecimal?)
