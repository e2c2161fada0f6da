/*
 * Produces one chat reply as a flow of text pieces. It first seeds an empty history with a stored
 * system prompt, then checks the size limit and model readiness, stores the user message and
 * streams the engine's reply to the collector. Reply parts that are PendingAction values are held
 * back and handled only after streaming ends. The assembled reply, including action results and
 * any note, is stored as one non-user message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

class ChatReplyCollector(val chatManager: ChatManager, val userText: String) :
    suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        val history = chatManager.messageDao.getAll()
        if (history.isEmpty()) {
            // A new chat starts with a stored system prompt built from the settings.
            val settings = chatManager.settingsStore.read()
            val systemPrompt = chatManager.buildSystemPrompt(settings)
            chatManager.session.start(systemPrompt)
            chatManager.messageDao.insert(ChatMessage(text = systemPrompt, isUser = false, isSystemPrompt = true))
        }

        // History is read again so that a system prompt inserted just above counts toward the size
        // limit.
        val messages = chatManager.messageDao.getAll()
        val texts = messages.map { it.text }
        // Rough token estimate: about four characters per token.
        if ((texts.joinToString("").plus(userText).length / 4.0).roundToInt() > 2560) {
            // Thrown before the user message is stored. For example, 10,400 characters give 2,600,
            // which is over the limit.
            throw Exception("Chat memory is full. Please clear the chat to continue.")
        }

        val userMessage = ChatMessage(text = userText, isUser = true)
        chatManager.messageDao.insert(userMessage)

        // When this throws, the user message is already stored.
        if (chatManager.modelManager.state.first() == ModelState.DOWNLOADING) {
            throw Exception("Model is currently downloading. Please wait for download to complete.")
        }
        chatManager.ensureConversation(userMessage)

        val buffer = StringBuilder()
        val actions = mutableListOf<PendingAction>()

        // Text is streamed straight through; actions are carried out after the reply has ended.
        chatManager.engine.sendMessage(userText).collect { part ->
            if (part is PendingAction) {
                actions.add(part)
            } else {
                val text = part.toString()
                buffer.append(text)
                collector.emit(text)
            }
        }

        for (action in actions) {
            // An action whose handler returns null adds nothing, and a newline goes only between
            // pieces.
            val result = chatManager.handleAction(action, userText) ?: continue
            if (buffer.isNotEmpty()) {
                buffer.append("\n")
                collector.emit("\n")
            }
            buffer.append(result)
            collector.emit(result)
        }

        // The reply claims a change although no action was produced.
        if (actions.isEmpty() && ChatManager.CHANGE_CLAIM_PATTERN.containsMatchIn(buffer)) {
            val note = "\n(Nothing was changed \u2014 I can only add, update or delete through a confirmation card. Try: \"change the tea to Groceries\" or \"delete the tea from today\".)"
            buffer.append(note)
            collector.emit(note)
        }

        chatManager.messageDao.insert(ChatMessage(text = buffer.toString(), isUser = false))
    }
}
