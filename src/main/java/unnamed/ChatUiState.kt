package unnamed

/** The chat screen's state: whether a reply is being generated, and the last error. */
data class ChatUiState(@JvmField val isSending: Boolean, @JvmField val error: ErrorMessage?) {
    companion object {
        /** copy with the decompiled default mask: bit 0 keeps [isSending]; the error is [error]. */
        @JvmStatic
        fun copyWith(state: ChatUiState, error: ErrorMessage?, mask: Int): ChatUiState = state.copy(error = error)
    }
}

/** The chat screen's state under the name the chat view model gives it. */
typealias LoanState = ChatUiState

/**
 * How full the chat's context is: the stored messages, their characters, the draft's characters,
 * the estimated tokens of both (about four characters a token) and the share of the model's
 * [TOKEN_LIMIT] they use, in percent.
 */
data class ChatContextStats(
    @JvmField val messageCount: Int,
    @JvmField val messageCharacters: Int,
    @JvmField val draftCharacters: Int,
    @JvmField val estimatedTokens: Int,
    @JvmField val percentUsed: Int,
) {
    companion object {
        /** The tokens of history and new text a conversation may hold. */
        const val TOKEN_LIMIT = 2560

        fun from(messages: List<ChatMessageRecord>, draft: String): ChatContextStats {
            val characters = messages.sumOf { it.text.length }
            val tokens = Math.round((characters + draft.length) / 4.0).toInt()
            return ChatContextStats(messages.size, characters, draft.length, tokens, tokens * 100 / TOKEN_LIMIT)
        }
    }
}
