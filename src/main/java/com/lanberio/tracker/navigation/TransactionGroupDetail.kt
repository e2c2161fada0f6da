/*
 * Serializable value holding only a transaction group id, which kotlinx.serialization can encode
 * and decode.
 */
package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TransactionGroupDetail(
    val groupId: Long
) : unnamed.cz5
