package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// Recurring Transaction screens
@Serializable
object RecurringTransactions : unnamed.cz5
