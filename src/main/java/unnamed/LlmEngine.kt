package unnamed

import kotlinx.coroutines.flow.Flow

/** The on-device language model the chat talks to ([LlmEngineManager] runs it). */
interface LlmEngine {
    /** Prepares the last loaded model so the first reply doesn't pay for it. */
    suspend fun warmUp()

    /** Streams the reply to [prompt]; [newConversation] starts over from [history]'s start. */
    suspend fun sendPrompt(prompt: String, history: ArrayList<String>, newConversation: Boolean): Result<Flow<String>>

    /** Loads the model file at [modelPath]. */
    suspend fun loadModel(modelPath: String): Result<Unit>
}
