package com.lanberio.tracker.data.database.entity

import kotlinx.serialization.Serializable

/** Whether a subscription is a recurring expense or a recurring income. */
@Serializable
enum class SubscriptionDirection {
    /**
     * kotlinx serialization encodes constants by name, so renaming one breaks data serialized
     * earlier.
     */
    EXPENSE,
    INCOME
}
