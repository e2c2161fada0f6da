package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

/**
 * Type-safe navigation destination for TransactionDetail screen.
 */
@Serializable
data class TransactionDetail(val transactionId: Long) : unnamed.cz5
