package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * What each active budget has spent (tables budgets, budget_categories, transactions and
 * transaction_splits): the expenses in the budget's currency within its period, counted under
 * their budget category, or category, and split across categories where a transaction is split.
 * A budget that includes all categories counts every expense.
 */
class BudgetAllocator(
    @JvmField val budgetDao: BudgetCategoryDao,
    @JvmField val transactionDao: BudgetVerifier,
    @JvmField val splitDao: AppDatabase,
) {
    /** One category of a budget: its own amount and what was spent in it. */
    data class CategoryAllocation(val category: String, val budget: BigDecimal, val spent: BigDecimal)

    /** One budget over its period and what was spent in it in all. */
    data class BudgetAllocation(
        val id: Long,
        val name: String,
        val limit: BigDecimal,
        val currency: String,
        val periodType: String,
        val groupType: String,
        val start: LocalDate,
        val end: LocalDate,
        val spent: BigDecimal,
        val categories: List<CategoryAllocation>,
    )

    /** The active budgets, in display order, with their spending. */
    suspend fun allocations(): List<BudgetAllocation> = splitDao.database.perform(true, false) { connection ->
        val budgets = RepositorySql.query(connection, "SELECT * FROM budgets WHERE is_active = ? ORDER BY display_order, id", listOf(1)) { row ->
            BudgetRow(
                row.long("id"), row.text("name"), row.decimal("limit_amount"), row.text("currency"), row.text("period_type"),
                row.text("group_type"), row.date("start_date"), row.date("end_date"), row.bool("include_all_categories"),
            )
        }
        budgets.map { budget ->
            val categories = RepositorySql.query(
                connection,
                "SELECT category_name, budget_amount FROM budget_categories WHERE budget_id = ? ORDER BY id",
                listOf(budget.id),
            ) { row -> row.text("category_name") to row.decimal("budget_amount") }
            val spentBy = spending(connection, budget)
            val counted = if (budget.allCategories) spentBy.values else
                categories.map { (name, _) -> spentBy[name.lowercase()] ?: BigDecimal.ZERO }
            BudgetAllocation(
                budget.id, budget.name, budget.limit, budget.currency, budget.periodType, budget.groupType, budget.start, budget.end,
                counted.fold(BigDecimal.ZERO, BigDecimal::add),
                categories.map { (name, amount) -> CategoryAllocation(name, amount, spentBy[name.lowercase()] ?: BigDecimal.ZERO) },
            )
        }
    }

    /** The expenses of [budget]'s currency and period, totalled per category (lower case). */
    private fun spending(connection: SqlConnection, budget: BudgetRow): Map<String, BigDecimal> {
        val totals = LinkedHashMap<String, BigDecimal>()
        RepositorySql.query(
            connection,
            "SELECT COALESCE(t.budget_category, t.category) AS category, t.amount AS amount, s.category AS split_category, " +
                "s.amount AS split_amount FROM transactions t LEFT JOIN transaction_splits s ON s.transaction_id = t.id " +
                "WHERE t.is_deleted = 0 AND t.excluded_from_analytics = 0 AND t.transaction_type IN (?, ?) " +
                "AND t.currency = ? AND t.date_time >= ? AND t.date_time < ?",
            listOf(
                TransactionType.EXPENSE.name, TransactionType.CREDIT.name, budget.currency,
                budget.start.atStartOfDay().toString(), budget.end.plusDays(1).atStartOfDay().toString(),
            ),
        ) { row ->
            val category = row.textOrNull("split_category") ?: row.text("category")
            val amount = row.decimalOrNull("split_amount") ?: row.decimal("amount")
            totals.merge(category.lowercase(), amount.abs(), BigDecimal::add)
        }
        return totals
    }

    private class BudgetRow(
        val id: Long,
        val name: String,
        val limit: BigDecimal,
        val currency: String,
        val periodType: String,
        val groupType: String,
        val start: LocalDate,
        val end: LocalDate,
        val allCategories: Boolean,
    )
}
