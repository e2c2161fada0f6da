package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlin.getOrThrow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The on-device finance chat: the conversation kept in chat_messages (through [messageDao]'s
 * database), the model that [modelManager] downloads and [engine] runs, and the spending figures
 * of [analyzer] that open a conversation and make the summary. [categories], [accounts] and
 * [transactions] are the other repositories the component hands in.
 */
class ProfileRepository(
    val engine: LlmEngine,
    val messageDao: ChatRepository,
    val modelManager: ModelDownloader2,
    val analyzer: SpendingAnalyzer,
    val settings: SettingsRepository,
    val categories: TransactionRepository2,
    val accounts: BankRepository,
    val transactions: MerchantCache,
    val formatter: CurrencyFormatter,
) {
    @Volatile
    private var reply: Job? = null

    /** What the chat screen observes the stored messages through: this engine's [db]. */
    val dbHolder: ProfileRepository get() = this

    /** The database of the chat messages. */
    val db: DatabaseHandle get() = messageDao.database

    /** The settings the chat reads (its currency and whether it is sending). */
    val preferences: SettingsRepository get() = settings

    /** Publishes where the model stands and loads it when the downloaded file is complete. */
    suspend fun prepareAndWarmUp() {
        // No reply is pending when the chat opens: one that a process ended while writing is not.
        settings.setChatReplyPending(false)
        modelManager.initialize()
        if (modelManager.state.value == DownloadState.READY) {
            engine.loadModel(modelManager.getModelFile().path).onSuccess { engine.warmUp() }
        }
    }

    /**
     * The chat screen starts this with the model and chat warm-up; nothing in the app is kept in a
     * form that it would move, so it changes nothing.
     */
    suspend fun migrateBills() = Unit

    /** Warms up the model loaded last, if any. */
    suspend fun warmUpChat() = engine.warmUp()

    /** The change to the stored transactions the assistant proposed and the user has yet to confirm. */
    val pendingAction = MutableStateFlow<ChatAction?>(null)

    /** Drops the proposed change (applied or not). */
    fun clearPendingAction() {
        pendingAction.value = null
    }

    /** Stores [text] as a message from the assistant that no model wrote: what an applied change did. */
    suspend fun addSystemMessage(text: String) {
        insert(ChatMessageRecord(text = text, isUser = false))
    }

    /** Starts the chat over: the reply being written stops and the proposed change is dropped. */
    fun reset() {
        onCleared()
        clearPendingAction()
    }

    /** Deletes the stored conversation; the next message opens a new one. */
    suspend fun clearHistory() {
        db.perform(false, true) { connection -> RepositorySql.update(connection, "DELETE FROM chat_messages", emptyList()) }
    }

    /** Stops the reply being generated, if one is. */
    fun onCleared() {
        reply?.cancel()
        reply = null
    }

    /**
     * Sends [text] to the model and stores it and the reply; the settings say a reply is pending
     * meanwhile (the chat's typing status). A new conversation first stores a
     * system prompt with this month's figures. Fails when the conversation is too long for the
     * model or the model is missing; the reason is the result's error.
     */
    suspend fun send(text: String): Result<Unit> {
        reply = coroutineContext[Job]
        return try {
            settings.setChatReplyPending(true)
            var history = messages()
            if (history.isEmpty()) {
                insert(ChatMessageRecord(text = systemPrompt(), isUser = false, isSystemPrompt = true))
                history = messages()
            }
            val characters = history.sumOf { it.text.length } + text.length
            if (Math.round(characters / 4.0) > ChatContextStats.TOKEN_LIMIT) {
                throw IllegalStateException("Chat memory is full. Please clear the chat to continue.")
            }
            insert(ChatMessageRecord(text = text, isUser = true))
            when (modelManager.state.value) {
                DownloadState.DOWNLOADING -> throw IllegalStateException("Model is currently downloading. Please wait for download to complete.")
                DownloadState.NOT_DOWNLOADED -> throw IllegalStateException("Model not downloaded")
                else -> Unit
            }
            engine.loadModel(modelManager.getModelFile().path).getOrThrow()
            val answer = StringBuilder()
            engine.sendPrompt(text, ArrayList(history.map { it.text }), history.size <= 1).getOrThrow().collect { answer.append(it) }
            insert(ChatMessageRecord(text = answer.toString(), isUser = false))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            reply = null
            withContext(NonCancellable) { settings.setChatReplyPending(false) }
        }
    }

    /** This month's income, spending and most frequent category, in the chat's currency. */
    suspend fun loadSummary(): String {
        val currency = settings.currency.first()
        val today = LocalDate.now()
        val month = analyzer.monthlySummary(currency, today)
        val top = analyzer.topCategory(currency, today)
        val spent = CurrencyFormatter.format(month.totalExpense, currency, true)
        val income = CurrencyFormatter.format(month.totalIncome, currency, true)
        val daily = CurrencyFormatter.format(top.averageDaily, currency, true)
        return buildString {
            append("This month you spent $spent and received $income over ${month.transactionCount} transactions")
            append(" (about $daily a day).")
            top.category?.let { append(" Most of your spending was on $it (${top.categoryCount} transactions).") }
        }
    }

    private suspend fun systemPrompt(): String {
        val currency = settings.currency.first()
        val month = analyzer.monthlySummary(currency, LocalDate.now())
        val net = month.totalIncome.subtract(month.totalExpense).max(BigDecimal.ZERO)
        return "You are a helpful personal finance assistant. Answer briefly, using the user's figures. " +
            "Amounts are in $currency. This month so far: income ${month.totalIncome.toPlainString()}, " +
            "spending ${month.totalExpense.toPlainString()}, saved ${net.toPlainString()}, " +
            "${month.transactionCount} transactions, day ${month.currentDay} of ${month.daysInMonth}."
    }

    private suspend fun messages(): List<ChatMessageRecord> = db.perform(true, false) { connection -> connection.getAllMessages() }

    private suspend fun insert(message: ChatMessageRecord) {
        db.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "INSERT INTO chat_messages (id, message, isUser, timestamp, isSystemPrompt) VALUES (?, ?, ?, ?, ?)",
                listOf(message.id, message.text, message.isUser, message.timestamp, message.isSystemPrompt),
            )
        }
    }
}
