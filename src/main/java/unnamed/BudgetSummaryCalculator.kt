/*
 * Turns each emitted list of transactions into a BudgetOverallSummary that it passes to the
 * delegate collector. For each budget item, it chooses an active date range, puts the transactions
 * into per-range windows, and asks AccountRepository for a spending group. It then adds up budget
 * and actual amounts by group type, totals the income in the period, and works out the remaining
 * daily allowance, the net amount and the saved percentage.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The constructor values stay fixed for every emit. Only the transaction list changes from call to
 * call.
 */
class BudgetSummaryCalculator(
    val delegate: ValueCollector,
    val budgetItems: ArrayList<Pair<Category2, List<DateRange>>>,
    val startDate: LocalDate,
    val period: DateRange,
    val label: String,
    val endDate: LocalDate,
    val calculator: AccountRepository,
    val carryOver: Boolean,
    val anchorDate: LocalDate,
    val startOffset: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // The value must be a List<TransactionEntry>. Any other type fails the cast with a
        // ClassCastException.
        val transactions = (value as List<TransactionEntry>).toList()
        val summaryGroups = ArrayList<BudgetGroupSpending>()

        budgetItems.forEach { pair ->
            val category = pair.first
            val fromUi = pair.second
            if (fromUi.isEmpty()) {
                // An item with no ranges still gets a group, built from a zero-length range at
                // endDate with no rows. This keeps summaryGroups aligned index-for-index with
                // budgetItems.
                summaryGroups.add(calculator.computeAccount(category, DateRange(endDate, endDate, 0), emptyList(), emptyMap(), startDate, carryOver, endDate, false))
            } else {
                // With carryOver, the active range comes from the category's period at startDate
                // shifted by startOffset. Without it, the first supplied range is used.
                val activeIntervalFallback3: DateRange = if (carryOver) {
                    Checks.periodRangeFor(category.entity, startDate, startOffset)
                } else {
                    fromUi.firstOrNull() ?: DateRange(endDate, endDate, 0)
                }
                // Supplied ranges that match the active one are dropped, so the active range,
                // which is listed first, is not counted twice.
                val futureRanges3 = fromUi.filter { !Checks.sameRange(it, activeIntervalFallback3) }
                val rangesToSpend3 = listOf(activeIntervalFallback3) + futureRanges3
                val spendRowsByWindow3: MutableMap<DateRange, List<TransactionEntry>> = LinkedHashMap()
                
                // Transactions of each range, counted up to the range's effective end.
                rangesToSpend3.forEach { range ->
                    val effectiveEnd3: LocalDate = if (AccountRepository.isActiveOn(range, startDate, carryOver)) startDate else anchorDate
                    // A range is counted up to startDate when it is active on that date, and up to
                    // anchorDate otherwise, capped at the range's end. For a range from Jan 1 to
                    // Jan 7 that is active with startDate Jan 4, rows dated Jan 1 to Jan 4 are
                    // counted.
                    val finalEffectiveEnd3: LocalDate = if (effectiveEnd3.isBefore(range.end)) effectiveEnd3 else range.end
                    val windowRows3 = transactions.filter {
                        val effectiveDate: LocalDate = it.entity.dateTime.toLocalDate()
                        !effectiveDate.isBefore(range.start) && !effectiveDate.isAfter(finalEffectiveEnd3)
                    }
                    // The LinkedHashMap keeps the active range first. An equal range would
                    // overwrite an earlier entry.
                    spendRowsByWindow3[range] = windowRows3
                }
                
                val futureWindows3 = ArrayList<PastWindowSpending>()
                // Only WEEKLY categories build per-range past-window entries. All other categories
                // pass an empty list.
                if (category.entity.periodType == BudgetPeriodType.WEEKLY) {
                    futureRanges3.forEach { range ->
                        val isActive2: Boolean = AccountRepository.isActiveOn(range, startDate, carryOver)
                        val effectiveSpendEnd3: LocalDate = if (isActive2) startDate else anchorDate
                        // A range with no stored rows is summed as an empty list.
                        val spentSoFar: BigDecimal = calculator.computeGroup(category, spendRowsByWindow3[range] ?: emptyList())
                        futureWindows3.add(PastWindowSpending(range, spentSoFar, effectiveSpendEnd3, isActive2))
                    }
                }
                
                val activeIsCurrent3: Boolean = AccountRepository.isActiveOn(activeIntervalFallback3, startDate, carryOver)
                val currentSpendEnd3: LocalDate = if (activeIsCurrent3) startDate else anchorDate
                
                summaryGroups.add(calculator.computeAccount(
                    category,
                    activeIntervalFallback3,
                    if (category.entity.periodType == BudgetPeriodType.WEEKLY) futureWindows3 else emptyList<PastWindowSpending>(),
                    spendRowsByWindow3,
                    startDate, carryOver, currentSpendEnd3, activeIsCurrent3
                ))
            }
        }
        
        // Totals only count groups that have ranges; the summary still lists every group.
        val groups = summaryGroups.filterIndexed { index, _ -> budgetItems[index].second.isNotEmpty() }
        // The filter by index depends on summaryGroups holding exactly one group per budget item,
        // in the same order.
        val limitBudget = groups.filter { it.group.entity.groupType == BudgetGroupType.LIMIT }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalBudget) }
        val limitActual = groups.filter { it.group.entity.groupType == BudgetGroupType.LIMIT }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalActual) }
        val targetBudget = groups.filter { it.group.entity.groupType == BudgetGroupType.TARGET }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalBudget) }
        val targetActual = groups.filter { it.group.entity.groupType == BudgetGroupType.TARGET }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalActual) }
        val expectedBudget = groups.filter { it.group.entity.groupType == BudgetGroupType.EXPECTED }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalBudget) }
        val expectedActual = groups.filter { it.group.entity.groupType == BudgetGroupType.EXPECTED }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.totalActual) }
        
        // Income counts INCOME transactions dated inside the period, with both ends included.
        // Transactions that deduct from spending are left out only when they carry a budget
        // category.
        val income = transactions.filter {
            val effectiveDate: LocalDate = it.entity.dateTime.toLocalDate()
            !effectiveDate.isBefore(period.start) && !effectiveDate.isAfter(period.end)
        }.map { it.entity }.filter {
            it.transactionType == TransactionType.INCOME && (it.budgetImpactType != LimitAdjustmentMode.DEDUCT_SPENT || it.budgetCategory == null)
        }.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.amount) }
        
        val remaining = limitBudget.subtract(limitActual)
        // This counts the days from startDate to the period's end, both included, clamped to
        // 0..period.days. For startDate Jun 28 and an end of Jun 30, that gives 3. A startDate
        // past the end gives 0.
        val days = MathUtils.clamp(ChronoUnit.DAYS.between(startDate, period.end).toInt() + 1, 0, period.days)
        // The remaining limit budget is spread over those days and rounded HALF_UP to whole units.
        // For example, 100 over 3 days gives 33.
        val daily = if (days > 0 && remaining.compareTo(BigDecimal.ZERO) > 0) remaining.divide(BigDecimal(days), 0, RoundingMode.HALF_UP) else BigDecimal.ZERO
        val net = income.subtract(limitActual)
        // For income 2000 and limit spending 1500, net is 500 and percent is 25. The result is 0
        // when income is not positive.
        val percent = if (income.compareTo(BigDecimal.ZERO) > 0) (net.floatValue() / income.floatValue()) * 100f else 0f
        
        val info = BudgetOverallSummary(
            summaryGroups, income, limitBudget, limitActual, targetBudget, targetActual, expectedBudget, expectedActual, net, percent, daily, days, label, period
        )
        delegate.emit(info)
    }
}
