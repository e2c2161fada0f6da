package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * The budget editor's form: the budget being edited ([budgetId] null for a new one), its name,
 * amount, currency, colour ([notes]), period with its schedule value, and its category lines.
 */
data class BudgetFormState(
    val budgetId: Long? = null,
    val name: String = "",
    val amount: BigDecimal? = null,
    val currencyCode: String = "INR",
    val notes: String? = null,
    val period: BudgetPeriodType = BudgetPeriodType.MONTHLY,
    val startDate: LocalDate? = null,
    val weekDay: Int = 1,
    val monthDay: Int = 1,
    val endDate: LocalDate? = null,
    val categoryDrafts: List<BudgetCategoryEntry> = emptyList(),
    val isSaving: Boolean = false,
) {
    companion object {
        /**
         * A copy of [state] with the values in [args] (the fields in order, then the mask); a
         * field whose bit is set in the mask keeps its default instead.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(state: BudgetFormState, vararg args: Any?): BudgetFormState {
            val mask = args.last() as Int
            val defaults = BudgetFormState()
            fun <T> pick(bit: Int, value: Any?, default: T): T = if (mask and (1 shl bit) != 0) default else value as T
            return BudgetFormState(
                pick(0, args[0], defaults.budgetId), pick(1, args[1], defaults.name), pick(2, args[2], defaults.amount),
                pick(3, args[3], defaults.currencyCode), pick(4, args[4], defaults.notes), pick(5, args[5], defaults.period),
                pick(6, args[6], defaults.startDate), pick(7, args[7], defaults.weekDay), pick(8, args[8], defaults.monthDay),
                pick(9, args[9], defaults.endDate), pick(10, args[10], defaults.categoryDrafts), pick(11, args[11], defaults.isSaving),
            )
        }
    }
}
