package unnamed

import java.math.BigDecimal

/** A period's statistics card: income and expenses in the currency, the transactions counted, the period's label. */
data class StatsState(
    @JvmField val totalIncome: BigDecimal = BigDecimal.ZERO,
    @JvmField val totalExpenses: BigDecimal = BigDecimal.ZERO,
    @JvmField val currencyCode: String = "INR",
    @JvmField val transactions: List<Any?> = emptyList(),
    @JvmField val periodLabel: String = "",
    @JvmField val isLoading: Boolean = true,
)

/** The category editor's save bar: whether the category is being saved. */
data class CategoryState(@JvmField val saving: Boolean = false)

/** The add form's save bar: whether the entry is being saved. */
data class AddFormState(@JvmField val saving: Boolean = false)

/** The chat's access: the days of access left (the placeholder line is picked anew when it changes). */
data class AccessState(@JvmField val daysLeft: Int = 0)
