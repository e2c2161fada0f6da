package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.builtins.ListSerializer

/** The bodies of TransactionSyncCoroutine2 that nothing reaches yet, kept verbatim (pending). */
class TransactionSyncCoroutine2Copy {

    suspend fun syncMonthlyBalances(
        repository: BankRepository,
        accountNumber: String,
        bankName: String,
        accountName: String
    ): Any? {
        val rows = repository.transactionDao.loadBatches(accountNumber, bankName)
        val now = LocalDateTime.now()
        // Rows are saved at most 500 per call, and the last batch may be smaller; with no rows,
        // `finishBatches` and the refresh still run.
        rows.chunked(500).forEach { batch ->
            repository.transactionDao.saveBatch(batch, accountNumber, accountName, bankName, bankName, now)
        }
        repository.transactionDao.finishBatches(accountNumber, accountName, bankName, bankName, now)
        return repository.accountDao.refreshBalances(accountName, accountNumber, bankName)
    }

    suspend fun syncAccountBalances(
        service: TransactionSyncService,
        rows: ArrayList<TransactionEntity>
    ) {
        rows.forEach { staleRow ->
            val freshRow = service.cache.transactionDao.findById(staleRow.transactionId) ?: staleRow
            if (freshRow.isDeleted) {
                service.cache.remove(freshRow)
                service.repository.refresh(freshRow)
            }
        }
    }

    suspend fun syncRecord(
        repository: WebhookRepository,
        source: SyncRecord,
        incoming: List<WebhookEvent>
    ) {
        val current = repository.profileDao.findProfile(source.profileId) ?: return
        // Events are dropped if the profile was removed or its URL changed since this record was
        // read.
        if (current.url != source.url) return
        val transactionDao = repository.database.webhookTransactionDao()
        // An id that is not numeric after the "txn_" prefix makes `toLong` throw and stops the
        // remaining events.
        incoming.forEach { item ->
            val id = item.id.removePrefix("txn_").toLong()
            // Any action other than "delete" is stored as an insert.
            if (item.action == "delete") {
                transactionDao.deleteTransaction(source.profileId, id)
            } else {
                transactionDao.insertTransaction(WebhookTransaction(id, source.profileId))
            }
        }
    }

    suspend fun syncWebhookProfile(
        repository: WebhookRepository,
        draft: WebhookProfileDraft
    ): String {
        if (WebhookValidation.validate(draft) != null) {
            ColorTransferHelper.throwIllegalStateMessage("Invalid webhook configuration")
        }
        val now = LocalDateTime.now()
        val id = draft.profileId ?: CommonUtils.randomId()
        // A draft without an id creates a new profile, and there is nothing to carry over.
        val previous = draft.profileId?.let { repository.profileDao.findProfile(it) }
        // Header names are trimmed and blank ones are dropped, the currency is uppercased, and
        // data types are joined as names, for example "A,B".
        val record = SyncRecord(
            profileId = id,
            name = draft.name.trim(),
            url = draft.url.trim(),
            enabled = draft.enabled,
            rangePreset = draft.rangePreset,
            customStart = draft.customStart,
            customEnd = draft.customEnd,
            dataTypes = draft.dataTypes.joinToString(separator = ",") { type -> type.name },
            headers = repository.json.encodeToString(
                ListSerializer(WebhookHeader.serializer()),
                draft.headers.map { item -> item.copy(name = item.name.trim()) }
                    .filter { item -> item.name.isNotBlank() }
            ),
            currencyCode = draft.currency.trim().uppercase(),
            lastSync = previous?.lastSync,
            lastCount = previous?.lastCount ?: 0,
            createdAt = previous?.createdAt,
            updatedAt = previous?.updatedAt ?: now,
            lastRun = now
        )
        repository.profileDao.saveProfile(record)
        // A changed URL clears the transactions already recorded for this profile.
        if (previous == null || previous.url == record.url) {
            // no-op
        } else {
            repository.database.webhookTransactionDao().resetProfile(id)
        }
        // `&&` binds tighter than `||`, so a new profile never clears deliveries; otherwise, any
        // change to the URL, currency or range does.
        if (previous == null || previous.url == record.url && previous.currencyCode == record.currencyCode &&
            previous.rangePreset == record.rangePreset && previous.customStart == record.customStart &&
            previous.customEnd == record.customEnd
        ) {
            // no-op
        } else {
            repository.deliveryDao.clearDeliveries(id)
        }
        return id
    }
}
