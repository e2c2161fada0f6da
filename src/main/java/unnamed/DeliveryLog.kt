package unnamed

import java.time.LocalDateTime

/** One row of webhook_logs: one delivery attempt of a webhook profile and its outcome. */
data class DeliveryLog(
    @JvmField val id: Long = 0L,
    @JvmField val profileId: String,
    @JvmField val profileName: String,
    @JvmField val syncReason: LogSyncReason,
    @JvmField val status: DeliveryStatus,
    @JvmField val message: String,
    @JvmField val httpStatus: Int? = null,
    @JvmField val batchCount: Int = 0,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
)

/** Why a webhook sync ran (webhook_logs.sync_reason, stored by name). */
enum class LogSyncReason { MANUAL, INTERVAL, SCHEDULED, TEST }

/** How a webhook delivery ended (webhook_logs.status, stored by name). */
enum class DeliveryStatus { SUCCESS, FAILED }
