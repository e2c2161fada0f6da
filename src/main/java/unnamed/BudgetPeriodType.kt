package unnamed

import kotlinx.serialization.Serializable

/** Period a budget category limit covers (column period_type, stored by name); the editor's
 * pickers go by its order: weekly, monthly, a custom range. */
@Serializable
enum class BudgetPeriodType {
    WEEKLY,
    MONTHLY,
    CUSTOM
}
