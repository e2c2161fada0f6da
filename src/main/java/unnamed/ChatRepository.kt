package unnamed

/** The chat-messages DAO (chat_messages). */
class ChatRepository(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
}
