package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable
import unnamed.cz5

// Accounts: one account's detail (AccountDetailViewModel reads bankName and accountLast4)
@Serializable
data class AccountDetail(
    val bankName: String,
    val accountLast4: String
) : cz5
