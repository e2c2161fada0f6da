package com.lanberio.tracker.data.database.entity

import java.time.LocalDateTime
import unnamed.RangePreset

/** One row of webhook_profiles: where and what to deliver, over which date range, and its last outcome. */
data class WebhookProfileEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean = true,
    @JvmField val rangePreset: RangePreset,
    @JvmField val customStart: LocalDateTime? = null,
    @JvmField val customEnd: LocalDateTime? = null,
    @JvmField val dataTypes: String = "SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS",
    @JvmField val headersJson: String = "[]",
    @JvmField val currency: String = "INR",
    @JvmField val lastError: String? = null,
    @JvmField val consecutiveFailures: Int = 0,
    @JvmField val lastSyncedAt: LocalDateTime? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val updatedAt: LocalDateTime = LocalDateTime.now(),
)
