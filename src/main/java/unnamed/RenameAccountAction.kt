/*
 * Runs in a coroutine and reports its outcome only through the view model's UI state flow. After a
 * success message is set, the call suspends for three seconds and then clears that message. The
 * rename runs inside a database transaction while the shared DatabaseLock mutex is held. All later
 * balance steps look up rows under the new name, so they must run after the rename.
 */
package unnamed

import unnamed.CardLinkViewModel as ManageAccountsViewModel
import unnamed.StringResource as TitleResource
import com.lanberio.tracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay as delayFreeAnc
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The edit-account dialog's Update: [newName] and [oldName] are the bank names, [accountType] the account's last
 * digits, [transactionType] the chosen type, [category] its name as stored, [amount] the balance (a card's used
 * amount) and [balance] the credit limit.
 * Renames the account if the name changed and keeps the stored account keys in step. It then fixes
 * the transaction type and either updates the balance or inserts a manual balance row. Any
 * exception becomes an error message in the UI state.
 */
suspend fun renameAccountAction(
    newName: String,
    oldName: String,
    accountType: String,
    viewModel: ManageAccountsViewModel,
    transactionType: AccountType,
    category: String,
    amount: BigDecimal?,
    balance: BigDecimal?
) {
    val titleRes = viewModel.uiState
    val accountBalanceRepository = viewModel.accountBalanceRepository

    try {
        if (newName != oldName) {
            // The rename listener runs after the transaction has finished but before the mutex is
            // released.
            DatabaseLock.mutex.withLock {
                accountBalanceRepository.database.withTransaction {
                        accountBalanceRepository.renameAccount(
                            oldName,
                            accountType,
                            newName
                        )
                    }
                viewModel.renameListener.onAccountRenamed(oldName, accountType)
            }

            // Move the stored account key over to the new name if it exists
            val oldAccountKey = "${oldName}_$accountType"
            val newAccountKey = "${newName}_$accountType"

            // Keys join the name and the last digits with an underscore; for example, "Bank A" and
            // "1234" give "Bank A_1234". The code edits a copy of the key set, and when the old
            // key is missing nothing is saved and the state is left alone.
            val currentNames = titleRes.value.accountKeys.toMutableSet()
            if (currentNames.contains(oldAccountKey)) {
                currentNames.remove(oldAccountKey)
                currentNames.add(newAccountKey)

                // Update in preferences
                viewModel.hiddenAccounts.saveIgnoredAccounts(currentNames)

                // Update state
                titleRes.update { state ->
                    state.copy(accountKeys = currentNames)
                }
            }
        }

        val existingBalance = accountBalanceRepository.accountBalanceDao
            .getLatestBalance(newName, accountType)

        if (existingBalance != null) {
            // The type is rewritten only when a latest row exists and the type derived from it
            // differs. The credit flag is set to true only for CREDIT.
            if (DisplayIcons.typeOf(existingBalance) != transactionType) {
                accountBalanceRepository.accountBalanceDao.updateAccountType(
                    transactionType.name,
                    transactionType == AccountType.CREDIT,
                    newName,
                    accountType
                )
            }
        }

        // The row is read again so that the checks below see any type change that was just
        // written.
        val updatedBalance = accountBalanceRepository.accountBalanceDao
            .getLatestBalance(newName, accountType)
        val hasPrev =
            updatedBalance?.isActive ?: false
        // The balance is updated in place only when the latest row is missing or inactive and the
        // repository still reports a balance for this name and these digits. Otherwise the row
        // comparison below decides whether a new row is inserted.
        val updately =
            !hasPrev && accountBalanceRepository.hasBalance(newName, accountType)

        if (updately) {
            accountBalanceRepository.database.withTransaction {
                accountBalanceRepository.updateBalance(
                    newName,
                    accountType,
                    category,
                    amount
                )
            }
        } else {
            val datachan: Boolean = if (updatedBalance == null) {
                false
            } else {
                // The numbers are compared with compareTo, so scale is ignored and 10.0 matches
                // 10.00. A null stored balance matches only a null amount, and the credit limit
                // follows the same rule.
                val amountMatch = updatedBalance.balance?.let { amount != null && it.compareTo(amount) == 0 }
                    ?: (updatedBalance.balance == amount)
                val creditLimit = updatedBalance.creditLimit
                val balanceMatch = if (creditLimit != null && balance != null) {
                    creditLimit.compareTo(balance) == 0
                } else {
                    creditLimit == balance
                }
                // The stored accountType field is compared with category.
                val bankNameMatch = updatedBalance.accountType == category

                amountMatch && balanceMatch && bankNameMatch
            }

            // A MANUAL row is inserted when no row exists or any of the three values differs. For
            // example, a stored balance of 500 with an amount of 600 inserts a row. A missing
            // amount falls back to the stored balance and then to zero, the currency falls back to
            // "INR", and the profile id falls back to 1L.
            if (!datachan) {
                accountBalanceRepository.accountBalanceDao.insertBalance(
                    AccountBalance(
                        bankName = newName,
                        accountLast4 = accountType,
                        balance = amount ?: updatedBalance?.balance ?: BigDecimal.ZERO,
                        timestamp = LocalDateTime.now(),
                        creditLimit = balance,
                        isCreditCard = transactionType == AccountType.CREDIT,
                        sourceType = "MANUAL",
                        accountType = category,
                        currency = updatedBalance?.currency ?: "INR",
                        statementDay = updatedBalance?.statementDay,
                        profileId = updatedBalance?.profileId ?: 1L,
                        alias = updatedBalance?.alias,
                        lowBalanceThreshold = updatedBalance?.lowBalanceThreshold,
                    )
                )
            }
        }

        titleRes.update {
            it.copy(
                successMessage = TitleResource(R.string.manage_accounts_msg_account_updated)
            )
        }

        // Auto-clear message
        delayFreeAnc(3000)
        titleRes.update { it.copy(successMessage = null) }

    } catch (e: CancellationException) {
        // Cancellation is rethrown, including during the three-second delay, so it is never shown
        // as an update failure.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes an error message that carries the exception's message as
        // text. A null message turns into the string "null".
        titleRes.update {
            it.copy(
                errorMessage = TitleResource(
                    R.string.manage_accounts_msg_update_account_failed,
                    listOf(e.message.toString())
                )
            )
        }
    }
}
