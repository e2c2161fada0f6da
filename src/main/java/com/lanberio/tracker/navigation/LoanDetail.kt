/*
 * Serializable value holding only a loan id, which kotlinx.serialization can encode and decode.
 */
package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

@Serializable
data class LoanDetail(
    val loanId: Long
)
