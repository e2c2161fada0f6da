package com.lanberio.tracker.data.database.entity

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import unnamed.BudgetGroupType
import unnamed.BudgetPeriodType

/** One row of budgets: a spending limit (or savings target) over a period, in one currency. */
data class BudgetEntity(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val limitAmount: BigDecimal,
    @JvmField val periodType: BudgetPeriodType,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val weekdayAnchor: Int? = null,
    @JvmField val monthAnchor: Int? = null,
    @JvmField val currency: String = "INR",
    @JvmField val isActive: Boolean = true,
    @JvmField val includeAllCategories: Boolean = false,
    @JvmField val color: String = "#1565C0",
    @JvmField val groupType: BudgetGroupType = BudgetGroupType.LIMIT,
    @JvmField val displayOrder: Int = 0,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val updatedAt: LocalDateTime = LocalDateTime.now(),
)
