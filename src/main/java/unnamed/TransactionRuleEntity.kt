package unnamed

import java.time.LocalDateTime

/** One row of transaction_rules: a rule's conditions and actions (JSON), its priority and state. */
data class TransactionRuleEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val priority: Int,
    @JvmField val conditions: String,
    @JvmField val actions: String,
    @JvmField val isActive: Boolean,
    @JvmField val isSystemTemplate: Boolean,
    @JvmField val createdAt: LocalDateTime,
    @JvmField val updatedAt: LocalDateTime,
)
