package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase
import com.lanberio.tracker.data.database.entity.WebhookProfileEntity
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The webhook profiles and what was delivered to them (tables webhook_profiles, webhook_logs,
 * webhook_cursors and webhook_delivered_transactions): the profiles and their editing, the
 * delivery history, each data type's cursor (when it last went through, and up to when), and the
 * transactions a profile has been sent.
 */
class WebhookRepository(
    @JvmField val database: PennyWiseDatabase,
    @JvmField val profileDao: ProfileQuery,
    @JvmField val logDao: LogQuery,
    @JvmField val cursorDao: ServiceHolder,
) {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Every profile, newest first, kept current. */
    fun observeProfiles(): Flow<List<WebhookProfileEntity>> =
        database.createFlow(false, arrayOf("webhook_profiles"), WebhookProfilesQuery(profileDao, null, 1))

    suspend fun getEnabledProfiles(): List<WebhookProfileEntity> =
        database.perform(true, false, WebhookProfilesQuery(profileDao, null, 0))

    suspend fun getProfile(id: String): WebhookProfileEntity? =
        database.perform(true, false, WebhookQueryLambda(0, null, profileDao, id))

    /** The last 50 deliveries of a profile, newest first, kept current. */
    fun observeHistory(profileId: String): Flow<List<DeliveryLog>> =
        database.createFlow(false, arrayOf("webhook_logs"), WebhookQueryLambda(1, null, logDao, profileId))

    /** The headers a profile sends. */
    fun headersOf(profile: WebhookProfileEntity): List<WebhookHeader> =
        runCatching { json.decodeFromString(ListSerializer(WebhookHeader.serializer()), profile.headersJson) }.getOrDefault(emptyList())

    /** The data types a profile delivers; unknown names are skipped. */
    fun dataTypesOf(profile: WebhookProfileEntity): Set<WebhookDataType> =
        profile.dataTypes.split(',').mapNotNull { name -> WebhookDataType.entries.firstOrNull { it.name == name.trim() } }.toSet()

    /**
     * Stores the profile of [draft] (a new one when it has no id) and returns its id. The draft
     * must pass the editor's checks. Header names are trimmed and blank ones dropped, the
     * currency is upper-cased. A changed URL forgets which transactions were delivered; a changed
     * URL, currency or range resets the cursors, so the next sync sends the whole range again.
     */
    suspend fun saveProfile(draft: WebhookProfileDraft): String {
        check(with(ObfuscatedUtils) { draft.validateWebhook() } == null) { "Invalid webhook configuration" }
        val now = LocalDateTime.now()
        val id = draft.id ?: UUID.randomUUID().toString()
        @Suppress("UNCHECKED_CAST")
        val headers = (draft.headers as List<WebhookHeader>).map { it.copy(name = it.name.trim()) }.filter { it.name.isNotBlank() }
        return database.withTransaction {
            val previous = draft.id?.let { getProfile(it) }
            val profile = WebhookProfileEntity(
                id, draft.name.trim(), draft.url.trim(), draft.enabled, draft.rangePreset, draft.customStart, draft.customEnd,
                (draft.dataTypes as Set<*>).joinToString(",") { (it as WebhookDataType).name },
                json.encodeToString(ListSerializer(WebhookHeader.serializer()), headers),
                draft.currency.trim().uppercase(), previous?.lastError, previous?.consecutiveFailures ?: 0, previous?.lastSyncedAt,
                previous?.createdAt ?: now, now,
            )
            database.perform(false, true) { connection ->
                if (previous == null) profileDao.insertAdapter.insert(connection, profile)
                else profileDao.updateAdapter.encodeSingle(connection, profile)
                if (previous != null && previous.url != profile.url) {
                    RepositorySql.update(connection, "DELETE FROM webhook_delivered_transactions WHERE profile_id = ?", listOf(id))
                }
                if (previous != null && (previous.url != profile.url || previous.currency != profile.currency ||
                        previous.rangePreset != profile.rangePreset || previous.customStart != profile.customStart ||
                        previous.customEnd != profile.customEnd)
                ) {
                    RepositorySql.update(connection, "DELETE FROM webhook_cursors WHERE profile_id = ?", listOf(id))
                }
            }
            id
        }
    }

    suspend fun setEnabled(id: String, enabled: Boolean) {
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "UPDATE webhook_profiles SET enabled = ?, updated_at = ? WHERE id = ?", listOf(enabled, LocalDateTime.now(), id))
        }
    }

    /** Removes a profile with its history, cursors and delivered transactions. */
    suspend fun deleteProfile(id: String) {
        database.perform(false, true) { connection ->
            for (table in listOf("webhook_logs", "webhook_cursors", "webhook_delivered_transactions")) {
                RepositorySql.update(connection, "DELETE FROM $table WHERE profile_id = ?", listOf(id))
            }
            RepositorySql.update(connection, "DELETE FROM webhook_profiles WHERE id = ?", listOf(id))
        }
    }

    /** The cursor of each data type the profile has delivered. */
    suspend fun cursors(profileId: String): Map<WebhookDataType, WebhookCursorEntity> =
        database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT * FROM webhook_cursors WHERE profile_id = ?", listOf(profileId)) { row ->
                WebhookCursorEntity(
                    row.text("profile_id"), WebhookDataType.valueOf(row.text("data_type")), row.dateTimeOrNull("last_success_at"),
                    row.dateTimeOrNull("last_range_end"), row.dateTime("updated_at"),
                )
            }.associateBy { it.dataType }
        }

    /** The ids of the transactions the profile has been sent and not told were deleted. */
    suspend fun deliveredIds(profileId: String): Set<Long> =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT transaction_id FROM webhook_delivered_transactions WHERE profile_id = ?",
                listOf(profileId),
            ) { it.long("transaction_id") }.toSet()
        }

    /** How many live transactions the profile (null: a new one) has not been sent yet. */
    suspend fun pendingCount(profileId: String?): Int =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT COUNT(*) AS pending FROM transactions WHERE is_deleted = 0 AND id NOT IN " +
                    "(SELECT transaction_id FROM webhook_delivered_transactions WHERE profile_id = ?)",
                listOf(profileId),
            ) { it.long("pending") }.first().toInt()
        }

    /**
     * Records a delivery that went through: the log row, and, unless the profile was changed or
     * disabled meanwhile (then [sent] no longer tells what it holds), its last sync with no error,
     * each data type's cursor at [at], and the transactions sent (a "delete" forgets one).
     */
    suspend fun recordSuccess(sent: WebhookProfileEntity, updates: List<WebhookCursorUpdate>, events: List<WebhookTransactionPayload>, log: DeliveryLog) {
        val at = LocalDateTime.now()
        database.perform(false, true) { connection ->
            logDao.insertAdapter.insert(connection, log)
            val stored = RepositorySql.query(
                connection,
                "SELECT url, currency, range_preset, enabled FROM webhook_profiles WHERE id = ?",
                listOf(sent.id),
            ) { row -> listOf(row.text("url"), row.text("currency"), row.text("range_preset"), row.bool("enabled")) }.firstOrNull()
            if (stored != listOf(sent.url, sent.currency, sent.rangePreset.name, true)) return@perform
            RepositorySql.update(
                connection,
                "UPDATE webhook_profiles SET last_synced_at = ?, last_error = NULL, consecutive_failures = 0 WHERE id = ?",
                listOf(at, sent.id),
            )
            for (update in updates) {
                cursorDao.insertAdapter.insert(connection, WebhookCursorEntity(sent.id, update.dataType, update.successAt, update.rangeEnd, at))
            }
            for (event in events) {
                val transactionId = event.id.removePrefix("txn_").toLongOrNull() ?: continue
                if (event.action == "delete") {
                    RepositorySql.update(
                        connection,
                        "DELETE FROM webhook_delivered_transactions WHERE profile_id = ? AND transaction_id = ?",
                        listOf(sent.id, transactionId),
                    )
                } else {
                    RepositorySql.update(
                        connection,
                        "INSERT OR IGNORE INTO webhook_delivered_transactions (profile_id, transaction_id) VALUES (?, ?)",
                        listOf(sent.id, transactionId),
                    )
                }
            }
        }
    }

    /** Records a delivery that changes nothing else, such as a test. */
    suspend fun addLog(log: DeliveryLog) {
        database.perform(false, true) { connection -> logDao.insertAdapter.insert(connection, log) }
    }

    /** Records a delivery that failed: the log row, and the profile's error and count of failures in a row. */
    suspend fun recordFailure(profile: WebhookProfileEntity, error: String, log: DeliveryLog) {
        database.perform(false, true) { connection ->
            logDao.insertAdapter.insert(connection, log)
            RepositorySql.update(
                connection,
                "UPDATE webhook_profiles SET last_error = ?, consecutive_failures = consecutive_failures + 1 WHERE id = ?",
                listOf(error, profile.id),
            )
        }
    }
}
