package unnamed

import com.lanberio.tracker.data.database.entity.BudgetCategoryEntity
import com.lanberio.tracker.data.database.entity.BudgetEntity

/** A budget group with the category lines it covers (budgets joined with budget_categories), as the budget screens read it. */
data class Category2(@JvmField val budget: BudgetEntity, @JvmField val items: List<BudgetCategoryEntity>)

/** A budget line's category name (its label in the budgets' category lists). */
val BudgetCategoryEntity.label: String get() = categoryName
