package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Android entry point for the on-device LLM. Creating an [Engine] is expensive, so
 * this class keeps one instance and reuses it across prompts/requests, rebuilding it
 * only when the model changes.
 */
class LlmEngineManager(private val context: Context) : LlmEngine {

  private var engine: Engine? = null
  private var conversation: Conversation? = null
  private var modelPath: String? = null
  private var conversationConfig: ConversationConfig? = null

  /** True when the live [engine] is on the GPU backend. */
  @Volatile var usingGpu: Boolean = false
    private set

  private val mutex = Mutex()
  private val preferences: SharedPreferences by lazy {
    context.getSharedPreferences("llm_settings", Context.MODE_PRIVATE)
  }

  /** Initializes the engine for the last model path so the first turn doesn't pay the init cost. */
  override suspend fun warmUp() {
    // Does nothing until a model path has been recorded by an earlier load attempt.
    withContext(Dispatchers.IO) { modelPath?.let { initEngine(it) } }
  }

  /** Streams the reply to [prompt]; [newConversation] starts over from a fresh conversation. */
  override suspend fun sendPrompt(
    prompt: String,
    history: ArrayList<String>,
    newConversation: Boolean
  ): Result<Flow<String>> =
    withContext(Dispatchers.IO) {
      runCatching {
        // The engine must already exist; otherwise this fails and runCatching returns the error as
        // a failed Result.
        val current = checkNotNull(engine) { "Call loadModel() before sendPrompt()" }
        // The old conversation is closed before a replacement is made, so only one stays open at a
        // time.
        if (newConversation || conversation == null) {
          mutex.withLock { conversation?.close() }
          conversation = conversationConfig?.let(current::createConversation) ?: current.createConversation()
        }
        // Only the Flow is built here; generation and the mutex lock happen later, when the caller
        // collects it.
        sendMessage(checkNotNull(conversation), prompt)
      }
    }

  override suspend fun loadModel(modelPath: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      // Reuse only if both handles exist for the same path. A different path, or an earlier failed
      // load, rebuilds everything.
      if (engine != null && conversation != null && this@LlmEngineManager.modelPath == modelPath) {
        return@withContext Result.success(Unit)
      }
      // The conversation is closed before the engine it came from. Both fields are cleared so a
      // failed init leaves no closed handles behind.
      mutex.withLock {
        conversation?.close()
        engine?.close()
        conversation = null
        engine = null
      }
      initEngine(modelPath).onSuccess {
        conversation = engine?.let { loaded ->
          conversationConfig?.let(loaded::createConversation) ?: loaded.createConversation()
        }
      }
    }

  /** Initializes [engine] once, trying GPU first and falling back to CPU. */
  private fun initEngine(modelPath: String): Result<Unit> {
    // No-op while an engine exists, so modelPath is not updated here; loadModel clears engine
    // first.
    if (engine != null) return Result.success(Unit)

    // Recorded before the attempt, so warmUp can retry the same path even if this init fails.
    this.modelPath = modelPath

    return try {
      // Left set by any earlier run whose GPU attempt did not complete, so this run goes straight
      // to CPU.
      engine = if (preferences.getBoolean(GPU_FAILED_PREF, false)) {
        usingGpu = false
        createEngine(modelPath, Backend.CPU())
      } else {
        runCatching {
          // Mark GPU as attempted before touching the driver; commit() writes to disk
          // immediately so a crash/hang still leaves a trace.
          preferences.edit().putBoolean(GPU_FAILED_PREF, true).commit()
          // usingGpu turns true only after GPU initialization has returned.
          createEngine(modelPath, Backend.GPU()).also {
            usingGpu = true
            preferences.edit().putBoolean(GPU_FAILED_PREF, false).commit()
          }
        }.getOrElse {
          // runCatching catches Exception AND Errors (e.g. UnsatisfiedLinkError,
          // OutOfMemoryError), so a GPU driver failure there also falls back to CPU.
          usingGpu = false
          createEngine(modelPath, Backend.CPU())
        }
      }
      Result.success(Unit)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  private fun createEngine(modelPath: String, backend: Backend): Engine =
    Engine(EngineConfig(modelPath, backend, cacheDir = context.cacheDir.path)).apply {
      try {
        initialize()
      } catch (failure: Throwable) {
        // Release the native engine so a failed backend/retry path doesn't orphan a
        // half-built engine; close() failures must not mask the original.
        runCatching { close() }
        throw failure
      }
    }

  /** Streams the reply to [text] as plain text, holding [mutex] while the engine generates. */
  private fun sendMessage(conversation: Conversation, text: String): Flow<String> =
    conversation.sendMessageAsync(text)
      .onStart { mutex.lock() }
      .onCompletion { mutex.unlock() }
      .catch { failure -> throw IllegalStateException(failure) }
      .transform { message ->
        emit(
          message.contents.contents
            .filterIsInstance<Content.Text>()
            .joinToString("") { it.text },
        )
      }
      .flowOn(Dispatchers.IO)

  companion object {
    private const val GPU_FAILED_PREF = "gpu_failed"
  }
}
