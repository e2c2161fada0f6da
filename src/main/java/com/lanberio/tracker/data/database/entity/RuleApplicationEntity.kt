package com.lanberio.tracker.data.database.entity

import java.time.LocalDateTime

/** One row of rule_applications: a rule applied to a transaction, with the fields it changed (JSON). */
data class RuleApplicationEntity(
    @JvmField val id: String,
    @JvmField val ruleId: String,
    @JvmField val ruleName: String,
    @JvmField val transactionId: String,
    @JvmField val fieldsModified: String,
    @JvmField val appliedAt: LocalDateTime = LocalDateTime.now(),
)
