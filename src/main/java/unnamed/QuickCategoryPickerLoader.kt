/*
 * Deletes one account's records and the account itself, then reports the outcome through the view
 * model's UI state. invoke only forwards to deleteAccount. That method runs one RecordQuery per
 * record, then deletes the account while holding the shared DatabaseLock mutex. Next it drops the
 * account's key from the saved key set and publishes a plural message built from the deleted
 * count. After three seconds it clears that message and refreshes the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.CardLinkViewModel as ManageAccountsModel
import unnamed.PluralValue as PluralText
import unnamed.StringResource as FormattedText

import com.lanberio.tracker.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Deletes one account of the manage-accounts screen, launched by StateUpdateTask when a delete is confirmed
 * (the account's last digits and bank). Its other members stand in QuickCategoryPickerLoaderCopy.
 */
class QuickCategoryPickerLoader(
    private val viewModel: ManageAccountsModel,
    private val accountId: String,
    private val bankName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) = deleteAccount(viewModel, accountId, bankName)

    suspend fun deleteAccount(
        viewModel: ManageAccountsModel,
        accountId: String,
        bankName: String,
    ) {
        val uiState = viewModel.uiState

        try {
            val records = uiState.value.recordsByAccount[accountId]
            // A missing map entry is treated as an empty list, so an account with no records skips
            // straight to the account delete.
            for (record in records ?: emptyList()) {
                CoroutineUtils.runOnDatabase(
                    RecordQuery(null, record.id, null, 0.toByte()),
                    viewModel.accountRepository.dao.database,
                    false,
                    true
                )
            }

            val mutex = DatabaseLock.mutex
            // The dao delete and databaseLock.clear run under this mutex together, and the finally
            // releases it even when the delete throws, before the catch below runs.
            mutex.lock()
            val deletedCount: Int
            try {
                val result: Int = viewModel.accountRepository.dao.deleteAccount(bankName, accountId)
                viewModel.databaseLock.clear(bankName, accountId)
                deletedCount = result
            } finally {
                mutex.unlock(null)
            }

            // A bank "B" and account "42" give the key "B_42".
            val key = bankName + "_" + accountId
            // The current set is copied before removal, so the set held by the state object is not
            // changed in place.
            val keys = uiState.value.accountKeys.toMutableSet()
            keys.remove(key)
            viewModel.hiddenAccounts.saveIgnoredAccounts(keys)
            // compareAndSet fails if another writer changed the state after the read, so the loop
            // rebuilds the copy from the newest value.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    CardLinkUiState.copyWithDefaults(
                        value, null, keys, null, null, null, null,
                        PluralText(R.plurals.manage_accounts_msg_account_deleted, deletedCount),
                        false, 765
                    )
                )
            )

            delay(3000L)

            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    CardLinkUiState.copyWithDefaults(value, null, null, null, null, null, null, null, false, 767)
                )
            )
            viewModel.refresh()
        } catch (e: Exception) {
            // Rethrowing cancellation, including cancellation during the delay, stops it from
            // being shown as a failed delete.
            if (e is CancellationException) throw e
            // Any failure above other than cancellation shows this message. A null exception message is shown as "null".
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    CardLinkUiState.copyWithDefaults(
                        value, null, null, null, null, null,
                        FormattedText(
                            R.string.manage_accounts_msg_delete_account_failed,
                            Lists.listOfValue(e.message.toString())
                        ),
                        null, false, 895
                    )
                )
            )
        }
    }

}
