package unnamed

import java.time.LocalDate

/**
 * A budget window: its first and last day, both included, and its length in days (a budget's
 * period as the budget screens and summaries count it; zero for an empty window).
 */
data class DateRange(@JvmField val start: LocalDate, @JvmField val end: LocalDate, @JvmField val days: Int)
