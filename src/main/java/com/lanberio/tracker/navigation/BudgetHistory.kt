package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// Budget screens
@Serializable
data class BudgetHistory(
    val groupId: Long,
    val year: Int,
    val month: Int
) : unnamed.cz5
