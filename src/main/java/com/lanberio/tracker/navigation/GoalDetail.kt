package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable
import unnamed.cz5

// Goals: one goal's detail (SmsViewModel reads goalId)
@Serializable
data class GoalDetail(
    val goalId: Long
) : cz5
