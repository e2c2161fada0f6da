// Stand-in for the on-device model engine com.google.ai.edge.litertlm (not served here): the classes and members
// the app calls, so that its code runs. No model is executed: Engine.initialize() fails with
// UnsupportedOperationException, which the app handles as a model that could not be loaded.
package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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

/** A conversation with the engine; none can be opened here, since no model runs. */
class Conversation private constructor() : AutoCloseable {
    fun sendMessageAsync(text: String): Flow<Message> = flow {
        throw IllegalStateException("Engine is not initialized")
    }

    override fun close() {}
}

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    /** Checks the model file; running it needs the native engine, which this build does not have. */
    fun initialize() {
        check(File(engineConfig.modelPath).isFile) { "Model file not found: ${engineConfig.modelPath}" }
        throw UnsupportedOperationException("The LiteRT-LM engine is not available in this build")
    }

    fun createConversation(): Conversation = throw IllegalStateException("Engine is not initialized")

    fun createConversation(config: ConversationConfig): Conversation =
        throw IllegalStateException("Engine is not initialized")

    override fun close() {}
}
