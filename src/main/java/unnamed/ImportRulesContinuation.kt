/*
 * Runs one of two suspend jobs chosen by constructor: passing raw SMS messages from a channel
 * through the worker's parser into a result channel, or importing rules from a file through the
 * view model. Parsing sends one decision for each message, with a discard decision when parsing
 * fails. Importing skips rules already stored, caps the rest by the rule limit, saves them and
 * posts snackbar messages, while holding the loading flag.
 */
package unnamed

import android.net.Uri
import android.os.Process
import android.os.Trace
import com.lanberio.tracker.R
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.SmsDecision as SmsClassifier
import unnamed.SmsMessage as RawSms
import unnamed.PlainText as TextValue
import unnamed.StringResource as StringValue

/**
 * Coroutine body with two modes: parsing a chunk of SMS messages for the reader worker,
 * or importing rules from a file for the view model.
 */
class ImportRulesContinuation private constructor(
    private val mode: Int,
    private val chunkSize: Int,
    private val channel: Channel<RawSms>?,
    private val resultChannel: Channel<SmsClassifier>?,
    private val workerProvider: OptimizedSmsReaderWorker?,
    private val viewModel: AccountViewModel?,
    private val uri: Uri?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects mode 0, the chunk parser; the import fields stay null.
     */
    constructor(
        chunkSize: Int,
        channel: Channel<RawSms>,
        resultChannel: Channel<SmsClassifier>,
        workerProvider: OptimizedSmsReaderWorker
    ) : this(0, chunkSize, channel, resultChannel, workerProvider, null, null)

    /**
     * Selects mode 1, the rules import; chunkSize is 0 and the channel fields stay null.
     */
    constructor(viewModel: AccountViewModel, uri: Uri) :
        this(1, 0, null, null, null, viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Each constructor fills the fields its mode reads, so the non-null assertions match
            // the mode.
            0 -> parseChunk(channel!!, resultChannel!!, workerProvider!!)
            else -> importRules(viewModel!!, uri!!)
        }
    }

    private suspend fun parseChunk(
        channel: Channel<RawSms>,
        resultChannel: Channel<SmsClassifier>,
        workerProvider: OptimizedSmsReaderWorker
    ) {
        Process.setThreadPriority(-2)
        Trace.beginSection("parse." + chunkSize)
        try {
            // Loops until the input channel is closed and emptied, so the caller must close it for
            // this job to finish.
            for (raw in channel) {
                try {
                    resultChannel.send(workerProvider.parseSms(raw))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of sending a
                    // discard.
                    if (e is CancellationException) throw e
                    // A message that fails to parse is still reported, as discarded
                    resultChannel.send(DiscardAction(raw))
                }
            }
        } finally {
            // Closes the trace section even when the loop ends by cancellation or an exception.
            Trace.endSection()
        }
    }

    private suspend fun importRules(viewModel: AccountViewModel, uri: Uri) {
        viewModel._isLoading.value = true
        try {
            val text = withContext(Dispatchers.IO) { viewModel.readImportFile(uri) }
            val parsed = RulesImporter.parse(text)
            val existing = viewModel.accountRepository.rulesFlow().first()
            // Rules are compared by their trimmed, lower-cased pattern
            val existingKeys = existing.map { it.pattern.trim().lowercase(Locale.ROOT) }.toSet()
            // For example, a stored "Rent" makes an imported " rent " count as already existing.
            val fresh = parsed.rules.filter { it.pattern.trim().lowercase(Locale.ROOT) !in existingKeys }
            val alreadyExisted = parsed.rules.size - fresh.size
            var remaining: Int
            if (viewModel.hasUnlimitedRules.value) {
                remaining = fresh.size
            } else {
                // With 2 stored rules and 4 fresh ones, remaining is 1, so one rule is saved and 3
                // are reported as blocked.
                remaining = 3 - existing.size
                // Clamped because take rejects a negative count when more rules are stored than
                // the limit.
                if (remaining < 0) remaining = 0
            }
            val toImport = fresh.take(remaining)
            viewModel.accountRepository.saveAll(toImport)
            val blockedByLimit = fresh.size - toImport.size
            val collapsed = parsed.collapsedCount
            // The imported count is always reported, even when zero; the other messages appear
            // only for positive counts.
            viewModel._pendingSnackbar.value = buildList {
                add(PluralValue(R.plurals.rules_imported, toImport.size))
                if (alreadyExisted > 0) {
                    add(PluralValue(R.plurals.rules_import_already_existed, alreadyExisted))
                }
                if (collapsed > 0) {
                    add(PluralValue(R.plurals.rules_import_collapsed, collapsed))
                }
                if (blockedByLimit > 0) {
                    add(PluralValue(R.plurals.rules_import_blocked_by_limit, blockedByLimit, listOf(blockedByLimit, 3)))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val message = e.message
            // Shows the exception's own message when there is one, otherwise the generic failure
            // string.
            viewModel._pendingSnackbar.value = listOf(
                if (message != null) TextValue(message) else StringValue(R.string.rules_import_failed)
            )
        } finally {
            // Runs on success, failure or cancellation, so the loading flag never stays set.
            viewModel._isLoading.value = false
        }
    }
}

/**
 * What a rules file held (RulesImporter.parse): the [rules] to import, each name once, and how
 * many rules were dropped as repeats of an earlier name ([collapsedCount]).
 */
class ImportResult(@JvmField val collapsedCount: Int, @JvmField val rules: List<TransactionRule>)
