package unnamed

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Delivers data to the webhook profiles (WebhookSyncWorker runs it): each enabled profile, or one
 * profile by id, gets its delivery posted; every attempt is logged, a delivery that went through
 * moves the profile's cursors. Webhooks are a Pro feature: without Pro nothing is sent.
 */
class WebhookSyncer(
    @JvmField val repository: WebhookRepository,
    @JvmField val tracker: DeliveryTracker,
    @JvmField val sender: SuspendSource,
    @JvmField val preferences: Preferences,
) {
    /** How a sync went: deliveries that went through and failed, and whether running again may help. */
    data class SyncResult(val delivered: Int, val failed: Int, val shouldRetry: Boolean)

    private val json = Json { encodeDefaults = false }

    suspend fun syncAll(reason: LogSyncReason): SyncResult {
        if (!preferences.isProActive()) return SyncResult(0, 0, false)
        val results = repository.getEnabledProfiles().map { deliver(it, reason, false) }
        return SyncResult(results.sumOf { it.delivered }, results.sumOf { it.failed }, results.any { it.shouldRetry })
    }

    /** Delivers to one profile; a test is sent to a disabled profile too and moves no cursor. */
    suspend fun deliverToEndpoint(profileId: String, reason: LogSyncReason, test: Boolean = false): SyncResult {
        if (!preferences.isProActive()) return SyncResult(0, 0, false)
        val profile = repository.getProfile(profileId) ?: return SyncResult(0, 0, false)
        if (!profile.enabled && !test) return SyncResult(0, 0, false)
        return deliver(profile, reason, test)
    }

    private suspend fun deliver(profile: WebhookProfileEntity, reason: LogSyncReason, test: Boolean): SyncResult {
        val types = repository.dataTypesOf(profile)
        val delivery = tracker.build(
            profile, types,
            if (test) emptyMap() else repository.cursors(profile.id),
            if (test) emptySet() else repository.deliveredIds(profile.id),
            reason, test,
        )
        val headers = repository.headersOf(profile)
        var status: Int? = null
        val error: String? = try {
            var failure: String? = null
            for (envelope in delivery.envelopes) {
                @Suppress("UNCHECKED_CAST")
                val body = json.encodeToString(WebhookEnvelopeSerializer.instance as KSerializer<WebhookEnvelope>, envelope)
                val response = sender.post(profile.url, headers, body.toByteArray())
                status = response.status
                if (!response.isSuccess) {
                    failure = "HTTP ${response.status}: ${response.body}".trim()
                    break
                }
            }
            failure
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        val batches = delivery.envelopes.size
        if (error != null) {
            val log = DeliveryLog(0L, profile.id, profile.name, reason, DeliveryStatus.FAILED, error, status, batches)
            repository.recordFailure(profile, error, log)
            // A refused request (4xx other than 408 and 429) fails again the same way.
            val retry = status == null || status!! >= 500 || status == 408 || status == 429
            return SyncResult(0, 1, retry)
        }
        val message = "${delivery.events.size} transactions in $batches batches"
        val log = DeliveryLog(0L, profile.id, profile.name, reason, DeliveryStatus.SUCCESS, message, status, batches)
        if (test) repository.addLog(log) else repository.recordSuccess(profile, delivery.cursorUpdates, delivery.events, log)
        return SyncResult(1, 0, false)
    }
}
