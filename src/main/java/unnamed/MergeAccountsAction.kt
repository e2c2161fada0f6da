/*
 * Merges one account into another for the manage-accounts view model. It first refuses the merge,
 * posting an error to the view model's state, when both accounts are the same, their currencies
 * differ, or their card kinds differ. Otherwise it moves the transactions under a shared mutex and
 * a database transaction, records the merge, and removes the source from the hidden set. It then
 * stores a merge flag, posts a pluralized success message and refreshes. As a two-argument
 * function it can serve as a coroutine block, with invoke starting run on the caller's
 * continuation.
 */
package unnamed

import unnamed.CardLinkViewModel as ManageAccountsViewModel
import androidx.room.withTransaction
import unnamed.AccountBalance as AccountEntity
import com.lanberio.tracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MergeAccountsAction(
    private val from: AccountEntity,
    private val to: AccountEntity,
    private val vm: ManageAccountsViewModel,
) : Function2<Any?, Any?, Any?> {
    /** The form the decompiled launch builds it in (BackgroundAction kind 3): the continuation slot, unused, before the view model. */
    constructor(from: AccountEntity, to: AccountEntity, completion: Continuation<*>?, vm: ManageAccountsViewModel) : this(from, to, vm)

    /** Started by launch as its block: runs [run] with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Every outcome, error or success, is written through update on this one state flow.
        val st = vm._state
        try {
            when {
                // Bank names match ignoring case and numbers must match exactly, so "Bank"/1234
                // and "bank"/1234 count as the same account.
                from.bankName.equals(to.bankName, ignoreCase = true) &&
                        from.accountNumber == to.accountNumber ->
                    st.update {
                        it.copy(
                            errorMessage = StringResource(R.string.manage_accounts_msg_merge_same_account)
                        )
                    }

                // The currency check also ignores case, so "usd" and "USD" may merge.
                !from.currency.equals(to.currency, ignoreCase = true) ->
                    st.update {
                        it.copy(
                            errorMessage = StringResource(
                                R.string.manage_accounts_msg_merge_currency_mismatch,
                                listOf(from.currency, to.currency)
                            )
                        )
                    }

                // Both the credit-card flag and the card type must agree.
                from.isCreditCard != to.isCreditCard || from.cardType() != to.cardType() ->
                    st.update {
                        it.copy(
                            errorMessage = StringResource(R.string.manage_accounts_msg_merge_card_mismatch)
                        )
                    }

                else -> {
                    // The lock covers both the SQL update and recordMerge, so another holder of
                    // the mutex never runs between them; the moved-row count is returned out of
                    // the lock.
                    val updated = DatabaseLock.mutex.withLock {
                        val count = vm.database.withTransaction {
                            // The SQL matches fromId against bank_name and account_number joined
                            // by "_", so accountId has to be in that form.
                            updateAccountFrom(from.accountId, to.accountId)
                        }
                        vm.databaseLock.recordMerge(from, to)
                        count
                    }

                    // Drop the source account from the hidden set
                    val key = from.bankName + "_" + from.accountNumber
                    // The set is only saved and pushed back to state when the source key was
                    // actually in it.
                    val hidden = st.value.hiddenAccountIds.toMutableSet()
                    if (hidden.remove(key)) {
                        vm.hiddenAccounts.saveHiddenAccounts(hidden)
                        st.update { it.copy(hiddenAccountIds = hidden) }
                    }

                    // A true result keeps or sets isLoading; a false one leaves isLoading
                    // unchanged.
                    val mergeResult = vm.settingsRepository.saveMergeDone()

                    // The count picks the plural form and is also the first format argument, so
                    // moving 5 transactions gives the form for 5.
                    st.update {
                        it.copy(
                            successMessage = PluralValue(
                                R.plurals.manage_accounts_msg_merged,
                                updated,
                                listOf(
                                    updated,
                                    AccountEntity.accountLabel(to.bankName, to.accountNumber)
                                )
                            ), isLoading = it.isLoading || mergeResult
                        )
                    }
                    vm.refresh()

                    // The success message stays for 3000 ms; if the coroutine is cancelled during
                    // the delay, it is never cleared.
                    delay(3000)
                    st.update { it.copy(successMessage = null) }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation isn't shown as a failed merge.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one thrown after the merge has committed, ends in
            // this failure message.
            st.update {
                // A null exception message turns into the text "null".
                it.copy(
                    errorMessage = StringResource(
                        R.string.manage_accounts_msg_merge_failed,
                        listOf(e.message.toString())
                    )
                )
            }
        }

    }

    /**
     * Moves every transaction of the account keyed [fromId] (bank_number) onto [to], whose key is
     * [toId]: its bank name and account number; the number of transactions moved.
     */
    private suspend fun updateAccountFrom(fromId: String, toId: String): Int =
        vm.database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE transactions SET bank_name = ?, account_number = ? WHERE bank_name || '_' || account_number = ?",
                listOf(to.bankName, to.accountNumber, fromId),
            )
        }
}
