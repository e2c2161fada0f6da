package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** One line of a budget group: a category (or transaction type, [label]) with its limit and what was spent before. */
data class CurrencyAmount(
    @JvmField val code: String,
    @JvmField val amount: BigDecimal,
    @JvmField val previous: BigDecimal,
    @JvmField val label: String?,
) {
    /** The category (or type) of the line, as the save step names it. */
    val name: String get() = code

    // The line under the names the editor's category limits read it by.
    @JvmField val categoryName: String = code
    @JvmField val limit: BigDecimal = amount
    @JvmField val spent: BigDecimal = previous
}

/** The investments line a budget group can add besides its categories. */
class DefaultTool

/**
 * The budget group editor's state: the group ([groupId] -1 for a new one), its name, amount and
 * currency, its category lines, the categories and extra lines still to add, the period with its
 * schedule and dates, the average spend per category ([h]) and per type ([i]), and whether it is
 * loading or saving.
 */
data class GroupState(
    @JvmField val groupId: Long = -1L,
    @JvmField val name: String = "",
    @JvmField val amountText: String = "",
    @JvmField val currency: String = "INR",
    @JvmField val categoryLimits: List<CurrencyAmount> = emptyList(),
    @JvmField val availableCategories: List<String> = emptyList(),
    @JvmField val customCategories: List<DefaultTool> = emptyList(),
    @JvmField val periodType: BudgetPeriodType = BudgetPeriodType.MONTHLY,
    @JvmField val weekStartDay: Int = 1,
    @JvmField val monthStartDay: Int = 1,
    @JvmField val startDate: LocalDate = LocalDate.now().withDayOfMonth(1),
    @JvmField val endDate: LocalDate = LocalDate.now().withDayOfMonth(1).plusMonths(1).minusDays(1),
    @JvmField val h: Map<String, BigDecimal> = emptyMap(),
    @JvmField val i: Map<String, BigDecimal> = emptyMap(),
    @JvmField val groupType: BudgetGroupType = BudgetGroupType.LIMIT,
    @JvmField val color: String = "#1565C0",
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    @JvmField val error: ErrorMessage? = null,
) {
    // The lines and lists under the names other screens read them by.
    @JvmField val members: List<CurrencyAmount> = categoryLimits
    @JvmField val e: List<CurrencyAmount> = categoryLimits
    @JvmField val f: List<String> = availableCategories
    @JvmField val g: List<DefaultTool> = customCategories

    // The group under the names the save step reads it by.
    val budgetId: Long get() = groupId
    val currencyCode: String get() = currency
    val categoryDrafts: List<CurrencyAmount> get() = categoryLimits
    val notes: String get() = color
    val period: BudgetPeriodType get() = periodType
    val weekDay: Int get() = weekStartDay
    val monthDay: Int get() = monthStartDay

    companion object {
        /** Where each of the twelve values a caller passes goes among the fields. */
        private val FIELDS = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 17)

        /**
         * A copy of [state] with the values of [args] (then the mask) in the fields [FIELDS]
         * names; a field whose bit is set in the mask keeps [state]'s value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: GroupState, vararg args: Any?): GroupState {
            val mask = args.last() as Int
            val f = arrayOf<Any?>(
                state.groupId, state.name, state.amountText, state.currency, state.categoryLimits, state.availableCategories,
                state.customCategories, state.periodType, state.weekStartDay, state.monthStartDay, state.startDate, state.endDate,
                state.h, state.i, state.groupType, state.color, state.isLoading, state.isSaving, state.error,
            )
            FIELDS.forEachIndexed { j, field -> if (mask and (1 shl field) == 0) f[field] = args[j] }
            return GroupState(
                f[0] as Long, f[1] as String, f[2] as String, f[3] as String, f[4] as List<CurrencyAmount>, f[5] as List<String>,
                f[6] as List<DefaultTool>, f[7] as BudgetPeriodType, f[8] as Int, f[9] as Int, f[10] as LocalDate, f[11] as LocalDate,
                f[12] as Map<String, BigDecimal>, f[13] as Map<String, BigDecimal>, f[14] as BudgetGroupType, f[15] as String,
                f[16] as Boolean, f[17] as Boolean, f[18] as ErrorMessage?,
            )
        }

        /** [copy] under the name the save step calls it by. */
        @JvmStatic
        fun copyDefault(state: GroupState, vararg args: Any?): GroupState = copy(state, *args)

        /** [copy] under its obfuscated name. */
        @JvmStatic
        fun a(state: GroupState, vararg args: Any?): GroupState = copy(state, *args)
    }
}
