package unnamed

import kotlinx.serialization.Serializable

/** Period a budget category limit covers (column period_type, stored by name). */
@Serializable
enum class BudgetPeriodType {
    MONTHLY,
    WEEKLY,
    CUSTOM
}
