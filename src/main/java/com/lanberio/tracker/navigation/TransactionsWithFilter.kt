package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable
import unnamed.cz5

/**
 * Transactions screen with a category filter and optional period and currency filters
 */
@Serializable
data class TransactionsWithFilter(
    val category: String,
    val period: String? = null,
    val currency: String? = null
) : cz5
