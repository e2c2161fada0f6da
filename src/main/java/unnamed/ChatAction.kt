package unnamed

import java.math.BigDecimal

/** A change to the stored transactions that the chat assistant proposes, applied once the user confirms it. */
sealed interface ChatAction

/** Add the transaction the assistant read from a chat message. */
data class AddChatAction(@JvmField val draft: ChatTransactionDraft) : ChatAction

/** Delete a stored transaction. */
data class DeleteChatAction(@JvmField val transaction: TransactionEntity) : ChatAction

/** Give a stored transaction another category and/or merchant (null leaves it as it is). */
data class UpdateChatAction(
    @JvmField val transaction: TransactionEntity,
    @JvmField val newCategory: String?,
    @JvmField val newMerchant: String?,
) : ChatAction

/** A transaction as the assistant read it from [originalMessage], before it is stored. */
data class ChatTransactionDraft(
    @JvmField val amount: BigDecimal,
    @JvmField val merchant: String,
    @JvmField val category: String,
    @JvmField val type: TransactionType,
    @JvmField val originalMessage: String,
    @JvmField val account: String? = null,
    @JvmField val reference: String? = null,
)
