/*
 * Saves a card number for an account and, when the account has a balance, tries to link the card
 * to a bank record. The outcome is shown as a message in the view model's UI state and cleared
 * after a fixed pause. Accounts are then reloaded and a further refresh is started on the view
 * model's scope. Any other failure is written to the state's error field, while coroutine
 * cancellation is passed on.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanberio.tracker.R
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkCardCoroutine(
    private val cardId: Long,
    private val cardNumber: String,
    private val viewModel: CardLinkViewModel,
) {

    suspend operator fun invoke() {
        val balanceUpdater = viewModel.cardBalanceUpdater
        val uiState = viewModel.uiState
        try {
            val matchedAccount = balanceUpdater.cardRepository.findAccount(cardId)
            // Linking is tried only when an account exists and its balance is set; otherwise the
            // plain linked message is shown.
            val hasBalance = matchedAccount?.balance != null
            // The card number is stored before linking, so it stays saved even when the bank link
            // fails.
            balanceUpdater.cardRepository.updateCardNumber(cardNumber, cardId)

            if (matchedAccount != null && hasBalance) {
                try {
                    // The non-null assertion on balance holds because hasBalance was checked. A
                    // missing update time falls back to the current time as the balance timestamp.
                    viewModel.bankRepository.linkCard(
                        accountName = matchedAccount.name,
                        accountNumber = cardNumber,
                        balance = matchedAccount.balance!!,
                        balanceTimestamp = matchedAccount.updatedAt ?: LocalDateTime.now(),
                        bank = matchedAccount.bank,
                        sourceSmsId = null
                    )
                    val successMessage = StringResource(
                        R.string.manage_accounts_msg_card_linked_balance,
                        listOf(
                            CurrencyFormatter.formatAmount(
                                matchedAccount.balance,
                                matchedAccount.currency,
                                true
                            )
                        )
                    )
                    uiState.update { it.copy(linkMessage = successMessage) }
                } catch (e: Exception) {
                    // A failed link only swaps in the failure message; the pause and the refreshes
                    // below still run.
                    uiState.update {
                        it.copy(
                            linkMessage = StringResource(R.string.manage_accounts_msg_card_linked_balance_failed)
                        )
                    }
                }
            } else {
                uiState.update {
                    it.copy(linkMessage = StringResource(R.string.manage_accounts_msg_card_linked))
                }
            }

            // Keep the message visible for a while, then clear it
            delay(3000L)
            uiState.update { it.copy(linkMessage = null) }
            viewModel.refreshAccounts()
            // Launched in the view model's scope, so the refresh does not run as part of this
            // coroutine.
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a link error.
            throw e
        } catch (e: Exception) {
            // A null exception message is formatted as the text "null".
            uiState.update {
                it.copy(
                    error = StringResource(
                        R.string.manage_accounts_msg_link_card_failed,
                        listOf(e.message.toString())
                    )
                )
            }
        }
    }
}
