/*
 * Turns the shown month, the default and main currencies, the active budget groups and the
 * transactions in their windows into per-group and overall spending summaries, all published
 * through one state flow. previousMonth and advanceMonth move a month flow, and reportFlow exposes
 * it. The first init block copies that month and both currency settings into the state. The second
 * init block combines the month, the currencies and the budget rows, then loads the transactions
 * covering every window through observeEntries. On each emission it calls buildReports, which runs
 * buildMonthSummary for each group and totals income and the limit, target and expected kinds. The
 * top-level helpers drop transactions that don't count in budgets and total the rest by category
 * and by type.
 */
package unnamed

import android.content.Context
import com.lanberio.tracker.data.database.entity.BudgetCategoryEntity
import com.lanberio.tracker.data.database.entity.BudgetEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth
import java.time.chrono.ChronoLocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BudgetGroupType as BudgetKind
import unnamed.BudgetPeriodType as BudgetPeriod
import unnamed.LimitAdjustmentMode as IncomeBudgetMode
import unnamed.PastWindowSpending as PeriodSpending

/**
 * Property initializers and init blocks run in the order they are written, so reportFlow is
 * declared above both init blocks, which collect it.
 */
class MonthlyBudgetViewModel(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val settingsPreferences: SettingsRepository,
    @JvmField val currencyConverter: CurrencyConverter
) : ViewModel() {

    /**
     * Starts with no summary, isLoading true, canGoForward false, today's year and month, and
     * "INR" for both currencies until the settings flows emit their own values.
     */
    private val _filterFlow = MutableStateFlow(
        BudgetFilterState(null, true, false, LocalDate.now().year, LocalDate.now().monthValue, "INR", "INR", false))
    val filterFlow: StateFlow<BudgetFilterState> = _filterFlow.asStateFlow()

    /**
     * Stays null only until the first init block sets it; the filterNotNull in reportFlow keeps
     * that null out of every consumer.
     */
    private val monthFlow = MutableStateFlow<YearMonth?>(null)

    /**
     * Steps forward from the month on screen. When that month is already the current one, the next
     * month falls after realCurrent and nothing changes; from the month before, it moves to the
     * current month.
     */
    fun advanceMonth() {
        val today = LocalDate.now()
        val realCurrent = YearMonth.of(today.year, today.monthValue)
        val next = reportFlow.value.plusMonths(1)
        // Never move past the current calendar month
        if (!next.isAfter(realCurrent)) monthFlow.value = next
    }

    /** Shows the month before the shown one. */
    fun previousMonth() {
        // Has no lower bound, so repeated calls keep stepping back.
        monthFlow.value = reportFlow.value.minusMonths(1)
    }

    /** Puts the group [id] below the next one (its card menu's Move down); the groups are read in that order. */
    fun moveDown(id: Long) {
        // Looks up the repository through AppComponent on every call and casts it. Running in
        // viewModelScope means the move is cancelled if the view model is cleared first.
        viewModelScope.launch { (AppComponent.of(context).budgetRepositoryProvider.get() as BudgetRepository).moveDown(id) }
    }

    /**
     * Reading .value gives the shown month at once, starting from YearMonth.now(), so advanceMonth
     * and previousMonth can step from it synchronously.
     */
    val reportFlow: StateFlow<YearMonth> = monthFlow.filterNotNull().stateIn(viewModelScope, ew7.a, YearMonth.now())

    init {
        // Gives monthFlow its first value, which lets filterNotNull pass the current month on to
        // reportFlow.
        monthFlow.value = YearMonth.now()
        // collect suspends for as long as its flow keeps emitting, so each of the three sources
        // gets its own coroutine and all three update the state side by side.
        viewModelScope.launch {
            settingsPreferences.defaultCurrency.collect { currency -> _filterFlow.update { it.copy(defMain = currency) } }
        }
        viewModelScope.launch {
            settingsPreferences.mainCurrency.collect { currency -> _filterFlow.update { it.copy(main = currency) } }
        }
        viewModelScope.launch {
            // Keeps the state's year and month in step with the shown month, whichever of
            // advanceMonth or previousMonth moved it.
            reportFlow.collect { month -> _filterFlow.update { it.copy(year = month.year, month = month.monthValue) } }
        }
    }

    /**
     * The shown month's summary: rebuilt whenever the month, the currencies, the active budgets
     * with their category lines or the transactions of the month's budget windows change. Past
     * months count as fully elapsed (to their last day); a later month may be shown until the
     * current one is reached.
     */
    init {
        // Runs the whole summary pipeline in one coroutine; flatMapLatest and collectLatest below
        // cancel stale work when a newer input arrives.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val budgets = accountRepository.budgetDao.observeCategoriesWithBudgets() as Flow<List<Pair<BudgetEntity, List<BudgetCategoryEntity>>>>
            // combine emits only after all four flows have produced a value, then again whenever
            // any one of them changes.
            combine(reportFlow, settingsPreferences.defaultCurrency, settingsPreferences.mainCurrency, budgets) { month, defaultMain, main, rows ->
                val groups = rows.filter { it.first.isActive }.map { Category2(it.first, it.second) }
                // Each budget's windows for the month are computed once here and reused both for
                // the query range and for picking the shown window.
                MonthInputs(month, defaultMain, main, groups, groups.associate { it.budget.id to budgetWindowsIn(it.budget, month) })
            }.flatMapLatest { inputs ->
                val windows = inputs.windows.values.flatten()
                // Widens the query so it covers the whole month and every window. For example, a
                // weekly window that starts in the previous month pulls from back to that window's
                // first day.
                val from = minOf(windows.minOfOrNull { it.start } ?: inputs.month.atDay(1), inputs.month.atDay(1))
                val to = maxOf(windows.maxOfOrNull { it.end } ?: inputs.month.atEndOfMonth(), inputs.month.atEndOfMonth())
                observeEntries(from, to).map { inputs to it }
            }.collectLatest { (inputs, entries) ->
                val current = YearMonth.now()
                val isCurrent = inputs.month == current
                // For the current month the real date is used. For any other month the last day
                // stands in as today, so its windows count as fully elapsed.
                val today = if (isCurrent) LocalDate.now() else inputs.month.atEndOfMonth()
                // Pairs every window with the entries dated inside it, both ends included; a
                // transaction on a shared boundary day falls into each window holding that day.
                val periods = inputs.groups.flatMap { group ->
                    inputs.windows[group.budget.id].orEmpty().map { window ->
                        BudgetWindowEntries(group.budget.id, window, entries.filter {
                            val day = it.transaction.dateTime.toLocalDate()
                            !day.isBefore(window.start) && !day.isAfter(window.end)
                        })
                    }
                }
                // For each budget with windows, picks the window containing today, or else its
                // last window. Budgets with no windows are left out of the map, and buildReports
                // gives them a one-day range.
                val ranges = inputs.windows.filterValues { it.isNotEmpty() }.mapValues { (_, windows) ->
                    windows.firstOrNull { !today.isBefore(it.start) && !today.isAfter(it.end) } ?: windows.last()
                }
                // Passes all loaded entries as well, including those outside any window;
                // buildReports counts income from them only within the overall range.
                val summary = buildReports(BudgetOverviewData(today, isCurrent, periods, inputs.groups, ranges, entries), inputs.defaultMain, inputs.main)
                _filterFlow.update {
                    // Clears isLoading after the first build. canGoForward is true only while the
                    // shown month is before the current one, which matches the limit in
                    // advanceMonth.
                    it.copy(summary = summary, isLoading = false, canGoForward = inputs.month < current, isEmpty = inputs.groups.isEmpty())
                }
            }
        }
    }

    /** The transactions dated from [from] to [to] (whole days), with their splits, kept current. */
    private fun observeEntries(from: LocalDate, to: LocalDate): Flow<List<TransactionEntry>> =
        accountRepository.appDatabase.database.createFlow(false, arrayOf("transactions", "transaction_splits")) { connection ->
            val args = listOf(from.atStartOfDay().toString(), to.plusDays(1).atStartOfDay().toString())
            // The upper bound is the start of the day after `to`, compared with <, so every time
            // on `to` is included. Splits are read in their own query and grouped by transaction
            // id; this query does not check is_deleted.
            val splits = RepositorySql.query(
                connection,
                "SELECT s.* FROM transaction_splits AS s JOIN transactions AS t ON t.id = s.transaction_id " +
                    "WHERE t.date_time >= ? AND t.date_time < ? ORDER BY s.id",
                args,
            ) { row ->
                TransactionSplit(row.long("id"), row.long("transaction_id"), row.text("category"), row.decimal("amount"), row.dateTime("created_at"))
            }.groupBy { it.transactionId }
            // Only non-deleted transactions come back, newest first, and each one gets the splits
            // read above or an empty list.
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND date_time >= ? AND date_time < ? ORDER BY date_time DESC",
                args,
                TransactionRepository::transaction,
            ).map { TransactionEntry(it, splits[it.transactionId].orEmpty()) }
        }

    /** What the summary of a month is built from: the month, both currencies, the active groups and their windows. */
    private data class MonthInputs(
        val month: YearMonth,
        val defaultMain: String,
        val main: String,
        val groups: List<Category2>,
        val windows: Map<Long, List<DateRange>>,
    )

    /**
     * Builds one group's figures for the window in range. balances holds only this budget's
     * windows, startDate is the caller's today, and budgetManuallySet is the caller's
     * isCurrentPeriod, which switches the day counts between "so far" and "whole window".
     */
    suspend fun buildMonthSummary(
        sub: Category2,
        startDate: LocalDate,
        budgetManuallySet: Boolean,
        balances: List<BudgetWindowEntries>,
        range: DateRange,
        defaultMain: String,
        main: String
    ): BudgetGroupSpending {
        val budget = sub.budget
        // Prefer a period covering the whole range, then any overlapping one
        val covering = balances.firstOrNull { !it.range.start.isAfter(range.start) && !it.range.end.isBefore(range.end) }
            ?: balances.firstOrNull {
                // Two windows overlap when the later start is not after the earlier end. The
                // ChronoLocalDate type argument is there because LocalDate is only Comparable to
                // ChronoLocalDate.
                !maxOf<ChronoLocalDate>(it.range.start, range.start).isAfter(minOf<ChronoLocalDate>(it.range.end, range.end))
            }
        /**
         * A budget with no windows has empty balances, so no period matches, the loop below finds
         * nothing, and entries is empty.
         */
        val entries: List<TransactionEntry> = if (covering != null) {
            covering.entries
        } else {
            val merged = ArrayList<TransactionEntry>()
            var found = false
            for (balance in balances) {
                if (balance.budgetId == budget.id &&
                    !maxOf<ChronoLocalDate>(balance.range.start, range.start)
                        .isAfter(minOf<ChronoLocalDate>(balance.range.end, range.end))) {
                    merged.addAll(balance.entries)
                    found = true
                }
            }
            (if (found) merged.distinctBy { it.transaction.id } else null) ?: emptyList()
        }

        /**
         * The group's spending counts every transaction in the window, converted to defaultMain.
         */
        val spent = sumSpending(sub, entries, defaultMain)

        /**
         * Only weekly budgets list their other windows in the month, each with that window's own
         * spending and end date; the shown window is left out.
         */
        val periodSpending: List<PeriodSpending> = if (budget.period == BudgetPeriod.WEEKLY) {
            balances.filter { it.range != range }.map { balance ->
                PeriodSpending(balance.range, sumSpending(sub, balance.entries, defaultMain), balance.range.end, false)
            }
        } else {
            emptyList()
        }

        val elapsedDays: Int
        val daysRemaining: Int
        /**
         * Today is counted in both figures. In a 7-day window, on its third day, elapsedDays is 2
         * + 1 = 3 and daysRemaining is 4 + 1 = 5. The clamps keep dates outside the window in
         * range.
         */
        if (budgetManuallySet) {
            elapsedDays = (ChronoUnit.DAYS.between(range.start, startDate).toInt() + 1).coerceIn(1, range.days)
            daysRemaining = (ChronoUnit.DAYS.between(startDate, range.end).toInt() + 1).coerceIn(0, range.days)
        } else {
            // Past or future months, and groups outside the current period, count the whole window
            // as elapsed with nothing left.
            elapsedDays = range.days
            daysRemaining = 0
        }

        val allCategories: List<CategorySpending> = if (sub.items.isEmpty()) {
            emptyList()
        } else {
            val totals = computeCategoryTotals(entries,
                { amount: BigDecimal, from: String -> currencyConverter.convert(amount, from, defaultMain) },
                { amount: BigDecimal, from: String -> currencyConverter.convert(amount, from, defaultMain) },
                qn2.b)
            // Guards the division below against a zero-day window.
            val dayDivisor = if (range.days < 1) 1 else range.days
            sub.items.map { item ->
                val typeName = item.typeName
                // A type line takes its spending from the per-type totals; a category line takes
                // it from the per-category totals.
                val itemSpent = if (typeName != null) {
                    totals.typeSpent[typeName] ?: BigDecimal.ZERO
                } else {
                    totals.categorySpent[item.name] ?: BigDecimal.ZERO
                }
                // Income credited back to a category raises only that category line's budget; type
                // lines get no credit.
                val credit = if (item.typeName != null) {
                    BigDecimal.ZERO
                } else {
                    totals.categoryCredits[item.name] ?: BigDecimal.ZERO
                }
                // A line's amount is in the main currency and is converted to defaultMain; a
                // failed conversion counts as zero. With a line of 1000, a credit of 200 and
                // spending of 600, the budget is 1200 and the percent is 50.
                val itemBudget = (currencyConverter.convert(item.amount, main, defaultMain) ?: BigDecimal.ZERO) + credit
                var percent = 0f
                if (itemBudget > BigDecimal.ZERO) {
                    // The percent can pass 100 when overspent; negative spending is held at 0, and
                    // a line with no positive budget stays at 0.
                    percent = itemSpent.toFloat() / itemBudget.toFloat() * 100f
                    if (percent < 0f) percent = 0f
                }
                val dailyAverage = if (itemSpent > BigDecimal.ZERO) {
                    // Spending is averaged over all the window's days, not just the elapsed ones,
                    // and rounded to whole units. For example, 700 spent in a 7-day window gives
                    // 100.
                    itemSpent.divide(BigDecimal(dayDivisor), 0, RoundingMode.HALF_UP)
                } else {
                    BigDecimal.ZERO
                }
                CategorySpending(item.name, itemBudget, itemSpent, percent, dailyAverage)
            }
        }
        /**
         * Only lines with spending are listed, largest first; allCategories is still used below
         * for the total.
         */
        val categories = allCategories.filter { it.spent > BigDecimal.ZERO }.sortedByDescending { it.spent }

        // Without an explicit budget amount, the category budgets add up to the total
        var totalBudget = BigDecimal.ZERO
        /**
         * A budget amount of zero or less means no explicit amount, so the line budgets, credits
         * included, are summed instead.
         */
        if (budget.amount <= BigDecimal.ZERO) {
            // Every category line counts here, including those with no spending yet.
            for (category in allCategories) totalBudget += category.budget
        } else {
            totalBudget = currencyConverter.convert(budget.amount, main, defaultMain) ?: BigDecimal.ZERO
        }

        /**
         * remaining goes negative when the group is overspent, and then dailySpend below stays
         * zero.
         */
        val remaining = totalBudget - spent
        var percentUsed = 0f
        if (totalBudget > BigDecimal.ZERO) {
            // Can go past 100; a negative result leaves percentUsed at 0.
            val percent = spent.toFloat() / totalBudget.toFloat() * 100f
            if (!(percent < 0f)) percentUsed = percent
        }
        var dailySpend = BigDecimal.ZERO
        /**
         * Spreads what is left over the remaining days, today included, rounded to whole units.
         * For example, 500 left over 5 days gives 100. This is always zero outside the current
         * period, because daysRemaining is 0 there.
         */
        if (daysRemaining > 0 && remaining > BigDecimal.ZERO) {
            dailySpend = remaining.divide(BigDecimal(daysRemaining), 0, RoundingMode.HALF_UP)
        }

        val items = sub.items
        /**
         * null with no lines tells computeBreakdown to count every outflow. Otherwise only
         * category-line names count, and that set is empty when every line is a type line.
         */
        val categoryNames: Set<String>? = if (items.isEmpty()) {
            null
        } else {
            items.filter { it.typeName == null }.map { it.name }.toSet()
        }
        val typeNames = items.mapNotNull { it.typeName }.toSet()
        /**
         * The view model itself is passed so the companion function can reach currencyConverter.
         */
        val (spentItems, dailyBreakdownValues) = computeBreakdown(
            elapsedDays, range, entries, this, defaultMain, categoryNames, typeNames, totalBudget)

        return BudgetGroupSpending(sub, categories, totalBudget, spent, remaining, percentUsed, dailySpend,
            daysRemaining, elapsedDays, sub.items.isEmpty(), spentItems, dailyBreakdownValues,
            range.start, range.end, range.days, budget.period, periodSpending, startDate, budgetManuallySet)
    }

    /**
     * Groups are summarised one after another, since buildMonthSummary suspends for currency
     * conversion.
     */
    suspend fun buildReports(overview: BudgetOverviewData, defaultMain: String, main: String): BudgetOverallSummary {
        val today = overview.today
        val isCurrentPeriod = overview.isCurrentPeriod
        val balancesByBudget = overview.periods.groupBy { it.budgetId }
        val groups = overview.groups.map { group ->
            val range = overview.ranges[group.budget.id] ?: DateRange(today, today, 1)
            val balances = balancesByBudget[group.budget.id] ?: emptyList()
            buildMonthSummary(group, today, isCurrentPeriod, balances, range, defaultMain, main)
        }

        // The overall range runs from the earliest window start to the latest window end across
        // all groups, and falls back to today when there are no groups.
        var earliest: LocalDate? = null
        for (group in groups) {
            val start = earliest
            if (start == null || start > group.startDate) earliest = group.startDate
        }
        val rangeStart = earliest ?: today
        var latest: LocalDate? = null
        for (group in groups) {
            val end = latest
            if (end == null || end < group.endDate) latest = group.endDate
        }
        val rangeEnd = latest ?: today
        // Counts days inclusively; for example, windows from the 1st to the 30th give 30. With no
        // groups, it is one day.
        val dayCount = if (groups.isNotEmpty()) ChronoUnit.DAYS.between(rangeStart, rangeEnd).toInt() + 1 else 1
        val overallRange = DateRange(rangeStart, rangeEnd, dayCount)

        var totalIncome = BigDecimal.ZERO
        // collectEntries drops deleted and excluded transactions and duplicate ids before income
        // is summed.
        for (entry in collectEntries(overview.transactions)) {
            val transaction = entry.transaction
            val date = transaction.date.toLocalDate()
            val inRange = !date.isBefore(rangeStart) && !date.isAfter(rangeEnd)
            // Income already deducted from a budget's spending is not counted again
            if (inRange && transaction.type == TransactionType.INCOME &&
                (transaction.incomeMode != IncomeBudgetMode.DEDUCT_SPENT || transaction.deductTarget == null)) {
                // Income that can't be converted to defaultMain is skipped.
                val converted = currencyConverter.convert(transaction.amount, transaction.currency, defaultMain)
                if (converted != null) totalIncome = addAmounts(totalIncome, converted)
            }
        }

        // Groups are split by kind; each kind sums its groups' budgets and their spending
        // (startingAmount).
        val limits = groups.filter { it.sub.budget.kind == BudgetKind.LIMIT }
        val targets = groups.filter { it.sub.budget.kind == BudgetKind.TARGET }
        val expected = groups.filter { it.sub.budget.kind == BudgetKind.EXPECTED }
        var limitBudget = BigDecimal.ZERO
        for (group in limits) limitBudget += group.budget
        var limitSpent = BigDecimal.ZERO
        for (group in limits) limitSpent += group.startingAmount
        var targetBudget = BigDecimal.ZERO
        for (group in targets) targetBudget += group.budget
        var targetSpent = BigDecimal.ZERO
        for (group in targets) targetSpent += group.startingAmount
        var expectedBudget = BigDecimal.ZERO
        for (group in expected) expectedBudget += group.budget
        var expectedSpent = BigDecimal.ZERO
        for (group in expected) expectedSpent += group.startingAmount

        // What is left of income after limit spending, and its share of income; the share is 0
        // when there is no positive income.
        val leftover = totalIncome - limitSpent
        val leftoverPercent = if (totalIncome > BigDecimal.ZERO) leftover.toFloat() / totalIncome.toFloat() * 100f else 0f
        val limitRemaining = limitBudget - limitSpent
        // Counts days from today through the overall end inclusively, clamped to 0..dayCount, so a
        // today past the end gives 0.
        val daysLeft = (ChronoUnit.DAYS.between(today, rangeEnd).toInt() + 1).coerceIn(0, dayCount)
        // Spreads the unspent limit budget over the days left, rounded to whole units; it is zero
        // once limits are overspent or no days remain.
        val dailyAllowance = if (daysLeft > 0 && limitRemaining > BigDecimal.ZERO) {
            limitRemaining.divide(BigDecimal(daysLeft), 0, RoundingMode.HALF_UP)
        } else {
            BigDecimal.ZERO
        }
        return BudgetOverallSummary(groups, totalIncome, limitBudget, limitSpent, targetBudget, targetSpent,
            expectedBudget, expectedSpent, leftover, leftoverPercent, dailyAllowance, daysLeft, defaultMain, overallRange)
    }

    /**
     * With lines, only the categories and types the lines name are summed. Category totals come
     * after the parent mapping in computeCategoryTotals, so a line naming a parent also collects
     * spending filed under its children. Without lines, every expense and investment counts at its
     * full amount.
     */
    suspend fun sumSpending(group: Category2, entries: List<TransactionEntry>, currency: String): BigDecimal {
        if (group.items.isNotEmpty()) {
            val totals = computeCategoryTotals(entries,
                { amount: BigDecimal, from: String -> currencyConverter.convert(amount, from, currency) },
                { amount: BigDecimal, from: String -> currencyConverter.convert(amount, from, currency) },
                qn2.b)
            val categoryNames = group.items.filter { it.typeName == null }.map { it.name }.toSet()
            val typeNames = group.items.mapNotNull { it.typeName }.toSet()
            var categoryTotal = BigDecimal.ZERO
            for (amount in totals.categorySpent.filterKeys { it in categoryNames }.values) {
                categoryTotal = addAmounts(categoryTotal, amount)
            }
            var typeTotal = BigDecimal.ZERO
            for (amount in totals.typeSpent.filterKeys { it in typeNames }.values) {
                typeTotal = addAmounts(typeTotal, amount)
            }
            return categoryTotal + typeTotal
        }
        var total = BigDecimal.ZERO
        for (item in entries) {
            // Deleted transactions and those excluded from analytics are skipped, just as in
            // computeCategoryTotals.
            val transaction = resolveTransaction(item.transaction) ?: continue
            val isOutflow = transaction.type == TransactionType.EXPENSE ||
                transaction.type == TransactionType.INVESTMENT
            if (!isOutflow) continue
            val converted = currencyConverter.convert(transaction.amount, transaction.currency, currency)
            if (converted != null) total = addAmounts(total, converted)
        }
        return total
    }

    companion object {
        /**
         * Returns the cumulative spending for each elapsed day of the window together with a
         * straight-line planned total for the same days, both in currency.
         */
        suspend fun computeBreakdown(
            days: Int,
            range: DateRange,
            entries: List<TransactionEntry>,
            viewModel: MonthlyBudgetViewModel,
            currency: String,
            categoryNames: Set<String>?,
            typeNames: Set<String>,
            budget: BigDecimal
        ): Pair<List<Double>, List<Double>> {
            // With no elapsed day, both series are empty.
            if (days < 1) return Pair(emptyList(), emptyList())
            val perDay = DoubleArray(range.days)

            for (item in entries) {
                val entry = resolveEntry(item) ?: continue
                val transaction = entry.transaction
                // Income is handled in the second loop below; transfers never count.
                if (transaction.type == TransactionType.INCOME || transaction.type == TransactionType.TRANSFER) continue
                // The index is clamped, so a transaction dated outside the window lands on the
                // window's first or last day.
                val dayIndex = ChronoUnit.DAYS.between(range.start, transaction.date.toLocalDate()).toInt()
                    .coerceIn(0, range.days - 1)
                val converted = viewModel.currencyConverter.convert(transaction.amount, transaction.currency, currency)
                    ?: continue
                val amount = converted.toDouble()
                // A transaction whose type a type line tracks counts in full. Otherwise, unless
                // its type is excluded, it counts by category parts.
                if (typeNames.contains(transaction.type.name)) {
                    perDay[dayIndex] += amount
                } else if (!AccountRepository.EXCLUDED_TYPES.contains(transaction.type)) {
                    if (categoryNames != null) {
                        // Only the split parts that fall into the tracked categories count
                        for ((key, value) in entry.categoryAmounts()) {
                            // Empty keys are treated as "Others", as in computeCategoryTotals, but
                            // names are compared directly here, without that function's parent
                            // mapping.
                            if (!categoryNames.contains(if (key.length == 0) "Others" else key)) continue
                            val part = viewModel.currencyConverter.convert(value, transaction.currency, currency)
                            if (part != null) perDay[dayIndex] += part.toDouble()
                        }
                    } else {
                        perDay[dayIndex] += amount
                    }
                }
            }

            // Income marked as deducting spending lowers the day's total
            for (entry in entries) {
                val transaction = (resolveEntry(entry) ?: continue).transaction
                if (transaction.type != TransactionType.INCOME ||
                    transaction.incomeMode != IncomeBudgetMode.DEDUCT_SPENT) continue
                val dayIndex = ChronoUnit.DAYS.between(range.start, transaction.date.toLocalDate()).toInt()
                    .coerceIn(0, range.days - 1)
                val converted = viewModel.currencyConverter.convert(transaction.amount, transaction.currency, currency)
                    ?: continue
                // With lines, only income credited to a tracked category lowers the day; without
                // lines, all such income does.
                if (categoryNames != null) {
                    val target = transaction.deductTarget
                    if (target != null && categoryNames.contains(target)) perDay[dayIndex] -= converted.toDouble()
                } else {
                    perDay[dayIndex] -= converted.toDouble()
                }
            }

            val actual = mutableListOf<Double>()
            var running = 0.0
            // Builds a running total over the elapsed days only. For example, daily amounts of
            // 100, 0 and 50 with days = 2 give 100 and 100.
            for (idx in 0 until days) {
                running += perDay[idx]
                actual.add(running)
            }
            val planned = mutableListOf<Double>()
            // The planned line adds budget / range.days each day. For example, 700 over a 7-day
            // window with 3 elapsed days gives 100, 200 and 300; it is empty without a positive
            // budget.
            if (budget > BigDecimal.ZERO && range.days > 0) {
                val perDayBudget = budget.toDouble() / range.days
                for (idx in 1..days) {
                    planned.add(idx * perDayBudget)
                }
            }
            return Pair(actual, planned)
        }
    }
}

/**
 * The budget groups screen's state: the month's [summary] (null until built), whether it is
 * loading, whether a later month may be shown, the month ([year], [month]), the base currency the
 * totals are in ([defMain]), the display currency ([main]) and whether there are no budgets.
 */
data class BudgetFilterState(
    @JvmField val summary: BudgetOverallSummary?,
    @JvmField val isLoading: Boolean,
    @JvmField val canGoForward: Boolean,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val defMain: String,
    @JvmField val main: String,
    @JvmField val isEmpty: Boolean,
)

/** One window of a budget with the transactions dated in it. */
data class BudgetWindowEntries(@JvmField val budgetId: Long, @JvmField val range: DateRange, @JvmField val entries: List<TransactionEntry>)

/**
 * What a month's budget summary is built from: [today] (the day the current windows are counted
 * to), whether the month shown is the current one, every budget's windows with their
 * transactions, the budget groups, each budget's window by budget id and the month's transactions.
 */
data class BudgetOverviewData(
    @JvmField val today: LocalDate,
    @JvmField val isCurrentPeriod: Boolean,
    @JvmField val periods: List<BudgetWindowEntries>,
    @JvmField val groups: List<Category2>,
    @JvmField val ranges: Map<Long, DateRange>,
    @JvmField val transactions: List<TransactionEntry>,
)

/** Spending per category name and per transaction type name, and income credited back to categories. */
data class CategoryTotals(
    @JvmField val categorySpent: Map<String, BigDecimal>,
    @JvmField val typeSpent: Map<String, BigDecimal>,
    @JvmField val categoryCredits: Map<String, BigDecimal>,
)

/**
 * Totals of the resolvable [entries]: every outflow by its type's name (converted by
 * [convertSpent]); expenses by category, split parts on their own, an empty category as "Others",
 * a category named in [categoryParents] under its parent; income that deducts spending credited to
 * its budget category (converted by [convertCredit]). Failed conversions add nothing.
 */
suspend fun computeCategoryTotals(
    entries: List<TransactionEntry>,
    convertSpent: suspend (BigDecimal, String) -> BigDecimal?,
    convertCredit: suspend (BigDecimal, String) -> BigDecimal?,
    categoryParents: Map<*, *>,
): CategoryTotals {
    /**
     * LinkedHashMap keeps names in the order they are first met.
     */
    val categorySpent = LinkedHashMap<String, BigDecimal>()
    val typeSpent = LinkedHashMap<String, BigDecimal>()
    val credits = LinkedHashMap<String, BigDecimal>()
    for (item in entries) {
        val entry = resolveEntry(item) ?: continue
        val transaction = entry.transaction
        val type = transaction.type
        // Income never adds to spending. Only income that deducts spending and names a category is
        // credited, to that category.
        if (type == TransactionType.INCOME) {
            val target = transaction.deductTarget
            if (transaction.incomeMode == IncomeBudgetMode.DEDUCT_SPENT && target != null) {
                val credit = convertCredit(transaction.amount, transaction.currency) ?: continue
                credits[target] = addAmounts(credits[target] ?: BigDecimal.ZERO, credit)
            }
            continue
        }
        // Transfers count in no total.
        if (type == TransactionType.TRANSFER) continue
        // The per-type total takes every non-transfer outflow, excluded types included, before the
        // category check below.
        convertSpent(transaction.amount, transaction.currency)?.let { typeSpent[type.name] = addAmounts(typeSpent[type.name] ?: BigDecimal.ZERO, it) }
        // Excluded types add to their type's total but not to any category.
        if (AccountRepository.EXCLUDED_TYPES.contains(type)) continue
        for ((key, value) in entry.categoryAmounts()) {
            val name = if (key.isEmpty()) "Others" else key
            // Values in categoryParents that aren't strings are ignored, and the name stands as
            // is.
            val category = categoryParents[name] as? String ?: name
            // A part that can't be converted is skipped, and the rest of the transaction's parts
            // still count.
            val part = convertSpent(value, transaction.currency) ?: continue
            categorySpent[category] = addAmounts(categorySpent[category] ?: BigDecimal.ZERO, part)
        }
    }
    return CategoryTotals(categorySpent, typeSpent, credits)
}

/** The sum of two amounts. */
fun addAmounts(total: BigDecimal, amount: BigDecimal): BigDecimal = total.add(amount)

/** The transaction when it counts in budgets: not deleted and not left out of analytics; else null. */
fun resolveTransaction(transaction: TransactionEntity): TransactionEntity? =
    transaction.takeIf { !it.isDeleted && !it.excludedFromAnalytics }

/** The entry when its transaction counts in budgets ([resolveTransaction]); else null. */
fun resolveEntry(entry: TransactionEntry): TransactionEntry? = entry.takeIf { resolveTransaction(it.transaction) != null }

/** The entries that count in budgets, each transaction once. */
fun collectEntries(entries: List<TransactionEntry>): List<TransactionEntry> =
    entries.mapNotNull(::resolveEntry).distinctBy { it.transaction.transactionId }

// The budget rows and summaries under the names the view model reads them by.
private val BudgetEntity.amount: BigDecimal get() = limitAmount
private val BudgetEntity.period: BudgetPeriod get() = periodType
private val BudgetEntity.kind: BudgetKind get() = groupType
private val BudgetCategoryEntity.name: String get() = categoryName
private val BudgetCategoryEntity.amount: BigDecimal get() = budgetAmount
/** The transaction type a line counts ("INVESTMENT"), null for a category line. */
private val BudgetCategoryEntity.typeName: String? get() = matchType
private val TransactionEntity.date: java.time.LocalDateTime get() = dateTime
private val TransactionEntity.incomeMode: IncomeBudgetMode? get() = budgetImpactType
/** The budget category an income deducting spending is credited to. */
private val TransactionEntity.deductTarget: String? get() = budgetCategory
/**
 * The view model reads the group spending through these names; buildReports sums startingAmount as
 * each kind's spending and uses the window bounds to build the overall range.
 */
private val BudgetGroupSpending.sub: Category2 get() = group
private val BudgetGroupSpending.startDate: LocalDate get() = windowStart
private val BudgetGroupSpending.endDate: LocalDate get() = windowEnd
private val BudgetGroupSpending.budget: BigDecimal get() = totalBudget
private val BudgetGroupSpending.startingAmount: BigDecimal get() = totalActual
