package unnamed

import java.util.UUID

/** One row of chat_messages: a message of the on-device chat, from the user or the assistant. */
data class ChatMessageEntity(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val message: String,
    @JvmField val isUser: Boolean,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val isSystemPrompt: Boolean = false,
)
