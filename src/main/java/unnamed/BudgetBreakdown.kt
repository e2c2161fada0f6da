package unnamed

import java.math.BigDecimal

/** A budget window's spending by category line (name to amount), as the budget history opens it for one window. */
data class BudgetBreakdown(@JvmField val window: DateRange, @JvmField val byCategory: Map<String, BigDecimal>)
