package unnamed

import kotlinx.serialization.Serializable

/**
 * Kind of a budget group (column group_type, default LIMIT): a spending limit, a savings target,
 * or expected spending.
 */
@Serializable
enum class BudgetGroupType {
    LIMIT,
    TARGET,
    EXPECTED
}
