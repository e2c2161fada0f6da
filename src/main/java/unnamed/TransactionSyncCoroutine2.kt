package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.builtins.ListSerializer

class TransactionSyncCoroutine2 {

    suspend fun syncTransferPair(
        repository: BankRepository,
        previous: TransactionEntity?,
        current: TransactionEntity?
    ) {
        // Transfers and rows missing an account or bank name give a null pair, so they take the
        // from/to transfer path below or are skipped.
        val prevPair = previous?.takeIf {
            it.transactionType != TransactionType.TRANSFER
        }?.let { it.accountName to it.bankName }?.takeIf {
            it.first != null && it.second != null
        }
        val currPair = current?.takeIf {
            it.transactionType != TransactionType.TRANSFER
        }?.let { it.accountName to it.bankName }?.takeIf {
            it.first != null && it.second != null
        }

        // The same account pair before and after means only the difference is applied, not a
        // reversal followed by a re-application.
        if (prevPair != null && prevPair == currPair) {
            // A true result ends the sync with no balance adjustment.
            if (repository.updatePairAccounts(prevPair.first, prevPair.second)) {
                return
            }
            val account = repository.accountDao.findAccount(prevPair.first, prevPair.second)
            // Equal non-null pairs came from both rows, so the `!!` on previous and current below
            // cannot throw.
            if (account != null) {
                // Net change between the new and the old signed amount on the same account pair
                val delta = BalanceMath.signedAmount(account.isCreditAccount(), current!!.transactionType, current.amount)
                    .subtract(
                        BalanceMath.signedAmount(account.isCreditAccount(), previous!!.transactionType, previous.amount)
                    )
                // A zero difference, such as an unchanged amount and type, writes nothing.
                if (delta.signum() != 0) {
                    repository.adjustBalance(
                        prevPair.first,
                        prevPair.second,
                        delta,
                        LocalDateTime.now(),
                        current.transactionId
                    )
                }
            }
            // With no matching account, nothing is adjusted.
            return
        }

        // The previous row's effect is always undone before the current row is applied, so an edit
        // becomes a reversal plus a fresh apply.
        if (previous?.transactionType == TransactionType.TRANSFER) {
            repository.transferTotals(
                bankName = previous.fromAccount,
                allowInsert = false,
                substractAmount = true,
                amount = previous.amount,
                updatedId = current?.transactionId,
                account = previous.fromBankName
            )
            // Only the destination side may insert a new totals row; the source side is never
            // inserted.
            repository.transferTotals(
                bankName = previous.toAccount,
                allowInsert = true,
                substractAmount = true,
                amount = previous.amount,
                updatedId = current?.transactionId,
                account = previous.toBankName
            )
        } else if (prevPair != null) {
            repository.applyPairDelta(
                pair = prevPair,
                type = previous!!.transactionType,
                amount = previous.amount,
                invert = true,
                updatedId = current?.transactionId
            )
        }

        if (current != null) {
            if (current.transactionType == TransactionType.TRANSFER) {
                repository.transferTotals(
                    bankName = current.fromAccount,
                    allowInsert = false,
                    substractAmount = false,
                    amount = current.amount,
                    updatedId = current.transactionId,
                    account = current.fromBankName
                )
                repository.transferTotals(
                    bankName = current.toAccount,
                    allowInsert = true,
                    substractAmount = false,
                    amount = current.amount,
                    updatedId = current.transactionId,
                    account = current.toBankName
                )
            } else if (currPair != null) {
                repository.applyPairDelta(
                    pair = currPair,
                    type = current.transactionType,
                    amount = current.amount,
                    invert = false,
                    updatedId = current.transactionId
                )
            }
        }
    }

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
