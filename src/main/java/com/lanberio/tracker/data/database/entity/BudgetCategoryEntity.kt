package com.lanberio.tracker.data.database.entity

import java.math.BigDecimal

/** One row of budget_categories: a category that a budget covers, with its own amount and match type. */
data class BudgetCategoryEntity(
    @JvmField val id: Long = 0L,
    @JvmField val budgetId: Long,
    @JvmField val categoryName: String,
    @JvmField val budgetAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val matchType: String? = null,
)
