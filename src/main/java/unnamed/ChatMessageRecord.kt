package unnamed

import java.util.UUID

/**
 * One row of chat_messages: a message of the user ([isUser]) or of the assistant, or the stored
 * system prompt that starts a conversation; [timestamp] in epoch milliseconds.
 */
data class ChatMessageRecord(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val text: String,
    @JvmField val isUser: Boolean,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val isSystemPrompt: Boolean = false,
) {
    /** A message not yet stored; [isOutgoing] when the user wrote it. */
    constructor(text: String, isOutgoing: Boolean) : this(text = text, isUser = isOutgoing)

    /** The constructor with defaults as Java callers pass it (the [mask] of defaulted fields); the id is always new. */
    constructor(text: String, isUser: Boolean, timestamp: Long, isSystemPrompt: Boolean, mask: Int) :
        this(UUID.randomUUID().toString(), text, isUser, timestamp, isSystemPrompt)
}

/** Every stored chat message, oldest first (the chat_messages query of the chat screen). */
fun SqlConnection.getAllMessages(): List<ChatMessageRecord> =
    RepositorySql.query(this, "SELECT * FROM chat_messages ORDER BY timestamp, rowid", emptyList()) { row ->
        ChatMessageRecord(row.text("id"), row.text("message"), row.bool("isUser"), row.long("timestamp"), row.bool("isSystemPrompt"))
    }
