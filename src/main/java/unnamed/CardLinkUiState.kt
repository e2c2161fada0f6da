package unnamed

/**
 * The manage-accounts screen's state (CardLinkViewModel.uiState): the accounts and cards, the keys of
 * the hidden accounts, the debit cards grouped by the account they are linked to and the unlinked ones
 * (FlowUpdater's card kind), and the messages of the last edit. The edit
 * steps copy it field by field (copyWithDefaults, in the field order below; a set bit keeps a field).
 */
data class CardLinkUiState(
    @JvmField val accounts: List<AccountBalance> = emptyList(),
    @JvmField val accountKeys: Set<String> = emptySet(),
    @JvmField val cards: List<AccountBalance> = emptyList(),
    @JvmField val cardsByAccount: Map<String, List<Any?>> = emptyMap(),
    @JvmField val keysWithTransactions: Set<String> = emptySet(),
    @JvmField val unlinkedCards: List<AccountRecord> = emptyList(),
    @JvmField val topMessage: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val linkMessage: Any? = null,
    @JvmField val showPrompt: Boolean = false,
) {
    companion object {
        /** The fields the decompiled copy passes, by argument position (two fields it never passes). */
        private val passedFields = intArrayOf(0, 1, 3, 4, 5, 7, 8, 9)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(
            state: CardLinkUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, mask: Int,
        ): CardLinkUiState {
            val values = arrayOf<Any?>(
                state.accounts, state.accountKeys, state.cards, state.cardsByAccount, state.keysWithTransactions,
                state.unlinkedCards, state.topMessage, state.error, state.linkMessage, state.showPrompt,
            )
            val args = arrayOf(a0, a1, a2, a3, a4, a5, a6, a7)
            passedFields.forEachIndexed { i, field -> if (mask and (1 shl field) == 0) values[field] = args[i] }
            @Suppress("UNCHECKED_CAST")
            return CardLinkUiState(
                values[0] as List<AccountBalance>, values[1] as Set<String>, values[2] as List<AccountBalance>,
                values[3] as Map<String, List<Any?>>, values[4] as Set<String>, values[5] as List<AccountRecord>,
                values[6], values[7], values[8], values[9] as Boolean,
            )
        }
    }
}

/*
 * The merge step (MergeAccountsAction) names the fields otherwise: errorMessage is [CardLinkUiState.error],
 * successMessage the top message, isLoading the prompt flag, hiddenAccountIds the hidden accounts' keys.
 */
val CardLinkUiState.hiddenAccountIds: Set<String> get() = accountKeys
val CardLinkUiState.isLoading: Boolean get() = showPrompt

fun CardLinkUiState.copy(
    errorMessage: Any? = error,
    successMessage: Any? = topMessage,
    isLoading: Boolean = showPrompt,
    hiddenAccountIds: Set<String> = accountKeys,
): CardLinkUiState = copy(error = errorMessage, topMessage = successMessage, showPrompt = isLoading, accountKeys = hiddenAccountIds)

/** A card link waiting for the user's confirmation (CardLinkViewModel.pendingCardLink): the card and the account picked for it. */
data class CardLinkState(@JvmField val card: AccountRecord, @JvmField val account: AccountBalance)

/** The same state under the names the view model and its rename step give it. */
typealias ManageAccountsUiState = CardLinkUiState
