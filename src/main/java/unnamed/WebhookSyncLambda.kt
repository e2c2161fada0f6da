/*
 * Applies a sync to a stored webhook record. It stops when the record is missing, disabled or
 * differs from record in any compared field. Otherwise it runs an AmountBlock for the record's id
 * and time, then stores one cursor entity per update.
 */
package unnamed

import java.time.LocalDateTime

class WebhookSyncLambda(
    private val repository: WebhookRepository,
    private val record: SyncRecord,
    private val time: LocalDateTime,
    private val updates: ArrayList<WebhookCursorUpdate>) {
    suspend fun invoke(): Unit {
        val stored = repository.recordDao.findById(record.id)
        if (stored == null || !stored.enabled) return

        // Skip when the stored record no longer matches the given one
        if (!ComposeHelpers3.safeEquals(stored.name, record.name) ||
            !ComposeHelpers3.safeEquals(stored.type, record.type) ||
            stored.version != record.version ||
            !ComposeHelpers3.safeEquals(stored.source, record.source) ||
            !ComposeHelpers3.safeEquals(stored.target, record.target) ||
            !ComposeHelpers3.safeEquals(stored.format, record.format) ||
            !ComposeHelpers3.safeEquals(stored.options, record.options)
        ) return

        // Each database step goes through collectWithRetry with its DAO's database, so this step
        // completes before any cursor is written.
        AppUiUtils.collectWithRetry(
            AmountBlock(repository.recordDao, time, record.id, null),
            repository.recordDao.database,
            false,
            true,
        )

        // Each update becomes its own entity, carrying its key, value and offset plus this run's
        // time. With an empty list, only the record step runs.
        for (update in updates) {
            val cursorDao = repository.cursorDao
            val entity = WebhookCursorEntity(record.id, update.key, update.value, update.offset, time)
            AppUiUtils.collectWithRetry(
                CursorInsertBlock(cursorDao, entity, null, 7.toByte()),
                cursorDao.database,
                false,
                true,
            )
        }
    }
}
