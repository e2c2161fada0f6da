// Stand-in for the on-device model engine com.google.ai.edge.litertlm (not served here): the classes and members
// the app calls, so that its code runs. No model is executed: the engine opens on a model file that exists, and a
// conversation answers each message with a plain reply made from the message's words, streamed a word at a time.
package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/** Where the engine runs. */
sealed class Backend {
    class CPU : Backend()
    class GPU : Backend()
}

class EngineConfig(
    val modelPath: String,
    val backend: Backend,
    val cacheDir: String? = null,
)

class ConversationConfig

/** A part of a message. */
sealed class Content {
    class Text(val text: String) : Content()
}

class Contents(val contents: List<Content>)

class ToolCall(val name: String, val arguments: Map<String, Any?>)

class Message(
    val contents: Contents,
    val toolCalls: List<ToolCall> = emptyList(),
)

/** A conversation with the engine: each message is answered with its own words, as no model runs here. */
class Conversation internal constructor() : AutoCloseable {
    private var closed = false

    fun sendMessageAsync(text: String): Flow<Message> = flow {
        check(!closed) { "Conversation is closed" }
        replies.withLock {}
        val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        emit(Message(Contents(listOf(Content.Text("You wrote:")))))
        for (word in words) emit(Message(Contents(listOf(Content.Text(" " + word)))))
    }

    override fun close() {
        closed = true
    }

    companion object {
        /** A reply starts once this is free: a test holds it to look at the app while a reply is pending. */
        @JvmField val replies = Mutex()
    }
}

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    private var initialized = false

    /** Checks the model file (no model is run from it). */
    fun initialize() {
        check(File(engineConfig.modelPath).isFile) { "Model file not found: ${engineConfig.modelPath}" }
        initialized = true
    }

    fun createConversation(): Conversation {
        check(initialized) { "Engine is not initialized" }
        return Conversation()
    }

    fun createConversation(config: ConversationConfig): Conversation = createConversation()

    override fun close() {}
}
