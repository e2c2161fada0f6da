package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/*
 * The parts of the SMS inbox scan (OptimizedSmsReaderWorker) that its decompiled pieces name.
 */

/** The bank parsers each inbox message is offered to, in the registry's order, loaded on first use. */
class WorkerState : Lazy2({ ParserRegistry.parsers }) {
    @Suppress("UNCHECKED_CAST")
    val parsers: List<TransactionParser> get() = value as List<TransactionParser>
}

/** The scan worker's companion: starts a scan. */
open class WorkerCompanion {
    /**
     * Starts a scan of the SMS inbox; one still running is replaced. [force] scans even when SMS
     * scanning is switched off in the settings.
     */
    @JvmOverloads
    fun start(context: Context, force: Boolean = false) {
        val request = OneTimeWorkRequestBuilder<OptimizedSmsReaderWorker>()
            .setInputData(workDataOf(OptimizedSmsReaderWorker.KEY_FORCE to force))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(OptimizedSmsReaderWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }
}

/** How the scan's transaction step ended for one message (the save stage counts them by ordinal). */
enum class SaveOutcome {
    /** Recorded as a new transaction. */
    SAVED,

    /** Merged into the stored transaction of the same payment. */
    UPDATED_DUPLICATE,

    /** The payment is recorded already and the message adds nothing. */
    SKIPPED_DUPLICATE,

    /** Not recorded: filtered, blocked by a rule, recorded before or found by its reference. */
    SKIPPED,
}

/**
 * One inbox read's pipeline, for [request]: the messages go through [raw] to the parse stages
 * (ImportRulesContinuation, [ReaderOptions.parsers] of them side by side), their decisions through
 * [decisions] to the save stage (SmsBatchSaveCoroutine). The stages run in a job of their own under
 * the caller's, so a failing stage fails the scan.
 */
class MessageCollector(
    @JvmField val request: SmsReadRequest,
    worker: OptimizedSmsReaderWorker,
    context: CoroutineContext,
    options: ReaderOptions,
    stats: ReaderProgress,
    sink: AnimatableHolder,
) {
    @JvmField val raw = Channel<SmsMessage>(options.batchSize * 4)
    @JvmField val decisions = Channel<SmsDecision>(options.batchSize * 4)
    private val job = Job(context[Job])
    private val scope = CoroutineScope(context + job)
    private val parsers = List(options.parsers) {
        scope.launch(Dispatchers.Default) { ImportRulesContinuation(options.batchSize, raw, decisions, worker).invoke(this) }
    }
    private val saver = scope.launch(Dispatchers.IO) {
        SmsBatchSaveCoroutine(AnimatableHolder().also { it.value = decisions }, stats, worker, sink).invoke(this)
    }

    /** Hands one message to the parse stages (waits while they are behind). */
    suspend fun add(message: SmsMessage) = raw.send(message)

    /** Ends the read: the parse stages finish what they were given, then the save stage. */
    suspend fun finish() {
        raw.close()
        parsers.joinAll()
        decisions.close()
        saver.join()
        job.complete()
    }

    /** Stops the stages (the read failed). */
    fun cancel() {
        job.cancel()
    }
}

/** The decisions of the parse stages as the save stage walks them: the channel an [AnimatableHolder] holds. */
class BatchSource(holder: AnimatableHolder) {
    @Suppress("UNCHECKED_CAST")
    private val iterator = (holder.value as ReceiveChannel<SmsDecision>).iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): SmsDecision = iterator.next()
}
