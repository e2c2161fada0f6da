package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * Loads the budget group editor's state (BudgetGroupEditViewModel): the stored group with its category lines when one is
 * edited, the categories it can still add (the visible expense categories; the investments line while the group
 * has none), and the average monthly spend of the last three full months per category ([GroupState.h]) and per
 * transaction type ([GroupState.i]), which new lines show as what was spent before.
 */
class GroupLoader(private val viewModel: BudgetGroupEditViewModel) {
    suspend fun run() {
        val database = viewModel.dataStore.database
        val to = LocalDate.now().withDayOfMonth(1)
        val from = to.minusMonths(MONTHS)
        val rows: List<kotlin.Triple<String, String, BigDecimal>> = database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT category, transaction_type, amount FROM transactions WHERE is_deleted = 0 AND date_time >= ? AND date_time < ?",
                listOf(from.atStartOfDay().toString(), to.atStartOfDay().toString()),
            ) { row -> kotlin.Triple(row.text("category"), row.text("transaction_type"), row.decimal("amount")) }
        }
        val byCategory = average(rows.filter { it.second == TransactionType.EXPENSE.name }.groupBy({ it.first }, { it.third }))
        val byType = average(rows.groupBy({ it.second }, { it.third }))
        val categories: List<String> = database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT name FROM categories WHERE is_income = 0 AND is_hidden = 0 ORDER BY display_order ASC, name ASC", emptyList()) { row -> row.text("name") }
        }
        val group: GroupState? = if (viewModel.groupId == -1L) null else database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT * FROM budgets WHERE id = ?", listOf(viewModel.groupId)) { row ->
                GroupState(
                    groupId = row.long("id"),
                    name = row.text("name"),
                    amountText = row.decimal("limit_amount").stripTrailingZeros().toPlainString(),
                    currency = row.text("currency"),
                    periodType = runCatching { BudgetPeriodType.valueOf(row.text("period_type")) }.getOrDefault(BudgetPeriodType.MONTHLY),
                    weekStartDay = row.intOrNull("weekday_anchor") ?: 1,
                    monthStartDay = row.intOrNull("month_anchor") ?: 1,
                    startDate = row.date("start_date"),
                    endDate = row.date("end_date"),
                    groupType = runCatching { BudgetGroupType.valueOf(row.text("group_type")) }.getOrDefault(BudgetGroupType.LIMIT),
                    color = row.text("color"),
                )
            }.firstOrNull()?.let { state ->
                val lines = RepositorySql.query(
                    connection,
                    "SELECT category_name, budget_amount, match_type FROM budget_categories WHERE budget_id = ? ORDER BY id ASC",
                    listOf(state.groupId),
                ) { row ->
                    val type = row.textOrNull("match_type")
                    val name = row.text("category_name")
                    CurrencyAmount(name, row.decimal("budget_amount"), (if (type != null) byType[type] else byCategory[name]) ?: BigDecimal.ZERO, type)
                }
                state.copy(categoryLimits = lines)
            }
        }
        val base = group ?: viewModel.uiState.value
        val lines = base.categoryLimits
        viewModel.uiState.update {
            base.copy(
                availableCategories = categories.filter { name -> lines.none { it.label == null && it.code == name } },
                customCategories = if (lines.any { it.label == INVESTMENT }) emptyList() else BudgetGroupEditViewModel.defaultTools,
                h = byCategory,
                i = byType,
                isLoading = false,
            )
        }
    }

    private fun average(amounts: Map<String, List<BigDecimal>>): Map<String, BigDecimal> =
        amounts.mapValues { (_, list) -> list.fold(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(MONTHS), 2, RoundingMode.HALF_UP) }

    private companion object {
        const val MONTHS = 3L
        const val INVESTMENT = "INVESTMENT"
    }
}
