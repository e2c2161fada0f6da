package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable
import unnamed.cz5

// Budget screens: the group editor (BudgetGroupEditViewModel reads groupId, -1 for a new group)
@Serializable
data class BudgetGroupEdit(
    val groupId: Long = -1L
) : cz5
