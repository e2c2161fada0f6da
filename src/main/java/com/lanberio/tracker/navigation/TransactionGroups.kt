package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// Transaction Group screens
@Serializable
object TransactionGroups : unnamed.cz5
