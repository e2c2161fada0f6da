package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// Loan Tracking screens
@Serializable
object Loans : unnamed.cz5
