package unnamed

import com.lanberio.tracker.data.database.entity.BudgetEntity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * A budget window: its first and last day, both included, and its length in days (a budget's
 * period as the budget screens and summaries count it; zero for an empty window).
 */
data class DateRange(@JvmField val start: LocalDate, @JvmField val end: LocalDate, @JvmField val days: Int)

/** The window from [start] to [end], both included. */
fun dateRangeOf(start: LocalDate, end: LocalDate): DateRange = DateRange(start, end, ChronoUnit.DAYS.between(start, end).toInt() + 1)

/**
 * The budget's windows that overlap [month], in order: the monthly window starting on its anchor
 * day in the month, each week starting on its anchor weekday, or its own dates for a custom one.
 */
fun budgetWindowsIn(budget: BudgetEntity, month: YearMonth): List<DateRange> = when (budget.periodType) {
    BudgetPeriodType.MONTHLY -> {
        val anchor = (budget.monthAnchor ?: 1).coerceIn(1, 31)
        val start = month.atDay(minOf(anchor, month.lengthOfMonth()))
        // It ends the day before the next month's window starts.
        listOf(dateRangeOf(start, month.plusMonths(1).let { it.atDay(minOf(anchor, it.lengthOfMonth())) }.minusDays(1)))
    }
    BudgetPeriodType.WEEKLY -> {
        val weekStart = DayOfWeek.of((budget.weekdayAnchor ?: 1).coerceIn(1, 7))
        generateSequence(month.atDay(1).with(TemporalAdjusters.previousOrSame(weekStart))) { it.plusWeeks(1) }
            .takeWhile { !it.isAfter(month.atEndOfMonth()) }
            .map { dateRangeOf(it, it.plusDays(6)) }
            .toList()
    }
    BudgetPeriodType.CUSTOM -> listOf(dateRangeOf(budget.startDate, budget.endDate))
}
