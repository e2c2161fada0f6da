package com.lanberio.tracker.data.database.entity

/** One row of transaction_tag_cross_ref: a tag put on a transaction. */
data class TransactionTagCrossRef(
    @JvmField val transactionId: Long,
    @JvmField val tagId: Long,
)
