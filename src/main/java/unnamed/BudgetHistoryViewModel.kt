/*
 * Builds one budget's spending history for a single month and publishes it as UI state. The budget
 * id and the month come from saved-state arguments. initialLoad runs once from init and replaces
 * the placeholder state that uiState wraps.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.lanberio.tracker.data.database.entity.BudgetCategoryEntity
import com.lanberio.tracker.data.database.entity.BudgetEntity
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

@HiltViewModel
class BudgetHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: AccountRepository,
    private val monthlyPeriod: SettingsRepository,
) : ViewModel(), BudgetHistoryViewModelBinding {

    /**
     * -1 is used when the argument is absent, and initialLoad compares it against each budget's
     * id.
     */
    private val groupId: Long = savedStateHandle["groupId"] ?: -1L

    /**
     * The month comes from the arguments only when both year and month are present and positive; a
     * positive year with a missing month falls back to the current month.
     */
    private val monthToLoad: YearMonth =
        (savedStateHandle.get<Int>("year") ?: -1)
            .takeIf { it > 0 }
            ?.let { year ->
                (savedStateHandle.get<Int>("month") ?: -1)
                    .takeIf { it > 0 }
                    ?.let { YearMonth.of(year, it) }
            } ?: YearMonth.now()

    private val _state = MutableStateFlow(
        BudgetHistoryUiState(null, monthToLoad, null, null, null, null, false, null, null, null, null, 3963),
    )
    @JvmField val uiState: StateStore<BudgetHistoryUiState> = StateStore(_state)

    init {
        // Loading starts when the view model is created and runs in viewModelScope, so clearing
        // the view model cancels it.
        viewModelScope.launch { initialLoad() }
    }

    /**
     * Loads budget [groupId] and its windows in [monthToLoad]: each window's spending in the
     * budget's currency (its category and type lines, or every expense when it has none or covers
     * all categories), capped at today for the window that holds today. The window holding today,
     * else the month's last, is shown. An unknown budget only ends the loading.
     */
    private suspend fun initialLoad() {
        @Suppress("UNCHECKED_CAST")
        val groups = repository.budgetDao.observeCategoriesWithBudgets().first() as List<Pair<BudgetEntity, List<BudgetCategoryEntity>>>
        val (budget, lines) = groups.firstOrNull { it.first.id == groupId } ?: run {
            _state.value = BudgetHistoryUiState.`copy$default`(_state.value, null, false, 12288)
            return
        }
        val baseCurrency = monthlyPeriod.baseCurrency.first()
        val today = LocalDate.now()
        val windows = budgetWindowsIn(budget, monthToLoad)
        // The range runs from the earliest window start to midnight after the latest window end,
        // exclusive, so the last day is included at any time of day.
        val from = windows.minOf { it.start }.atStartOfDay()
        val to = windows.maxOf { it.end }.plusDays(1).atStartOfDay()
        // Transactions in range are fetched once in the budget's currency, and each window then
        // filters this list in memory.
        val transactions = repository.appDatabase.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND excluded_from_analytics = 0 AND currency = ? AND date_time >= ? AND date_time < ?",
                listOf(budget.currency, from.toString(), to.toString()),
                TransactionRepository::transaction,
            )
        }
        // Lines without matchType name categories; lines with one name transaction types, and a
        // type line counts every transaction of that type whatever its category.
        val categoryNames = lines.filter { it.matchType == null }.map { it.categoryName }.toSet()
        val typeNames = lines.mapNotNull { it.matchType }.toSet()
        val countsAll = budget.includeAllCategories || lines.isEmpty()
        val history = windows.map { window ->
            val isLive = !today.isBefore(window.start) && !today.isAfter(window.end)
            val capDate = if (isLive) today else window.end
            val spent = transactions.filter { transaction ->
                val day = transaction.dateTime.toLocalDate()
                val type = transaction.transactionType
                // A non-expense transaction counts only when its type name is in typeNames; an
                // expense also counts when countsAll holds or its category is listed.
                !day.isBefore(window.start) && !day.isAfter(capDate) && (type.name in typeNames ||
                    type == TransactionType.EXPENSE && (countsAll || transaction.category in categoryNames))
            }.fold(BigDecimal.ZERO) { sum, transaction -> sum.add(transaction.amount) }
            PastWindowSpending(window, spent, capDate, isLive)
        }
        // When no window is live, as when a past month is viewed, the month's last window is
        // shown.
        val shown = history.firstOrNull { it.isLive } ?: history.last()
        _state.value = BudgetHistoryUiState(
            false, budget, monthToLoad, history, shown.window.start, shown.window.end, shown.capDate, shown.isLive,
            shown.spent, budget.currency, baseCurrency, budget.limitAmount, null, false,
        )
    }
}
