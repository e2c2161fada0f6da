package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable
import unnamed.cz5

/**
 * Transactions screen with optional filters: category, merchant, period (a preset, or CUSTOM over
 * [startDate]..[endDate] in epoch days), currency, type, account and tag (TransactionsSerializer's elements)
 */
@Serializable
data class Transactions(
    val category: String? = null,
    val merchant: String? = null,
    val period: String? = null,
    val currency: String? = null,
    val focusSearch: Boolean = false,
    val type: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val account: String? = null,
    val tag: String? = null,
    val openId: Long = 0
) : cz5
