package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

/**
 * Transactions screen with a category filter and optional period and currency filters
 */
@Serializable
data class TransactionsWithFilter(
    val category: String,
    val period: String? = null,
    val currency: String? = null
)
