package com.lanberio.tracker.worker

import android.content.Context
import android.provider.Telephony
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import unnamed.Lazy2
import unnamed.ParserRegistry
import unnamed.SmsReadRequest
import unnamed.TransactionImportCoroutine
import unnamed.TransactionParser
import unnamed.lt0
import unnamed.SettingsKeys
import unnamed.SettingsRepository
import unnamed.SmsProcessor
import unnamed.dataStore

/**
 * Worker that scans the SMS inbox for bank messages (the first scan and each rescan): every
 * message of the chosen period (the last N months, all time or from a chosen date) that a bank
 * parser reads is recorded as a transaction once, as an incoming SMS would be, without its
 * notification. Progress is published under the keys the scan screen reads.
 */
class OptimizedSmsReaderWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val userPreferencesRepository: SettingsRepository,
    private val processor: SmsProcessor,
) : CoroutineWorker(appContext, workerParams) {

    /** The context the scan records through. */
    val appContext: Context get() = applicationContext

    private var startedAt = 0L
    private var total = 0
    private var processed = 0
    private var parsed = 0
    private var saved = 0
    private var lastReport = 0L

    /**
     * Reads the messages of the scan period through the request queue (TransactionImportCoroutine
     * kind 6 reads each request under SmsSyncLock's mutex); a missing SMS permission fails the
     * work.
     */
    override suspend fun doWork(): Result {
        startedAt = System.currentTimeMillis()
        return try {
            val requests = Channel<SmsReadRequest>(Channel.UNLIMITED)
            requests.send(SmsReadRequest(null, scanStart()))
            requests.close()
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (TransactionImportCoroutine(requests as lt0, this@OptimizedSmsReaderWorker, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
                    .invoke(this)
            }
            userPreferencesRepository.setLastScanTime(System.currentTimeMillis())
            Result.success(workDataOf(PROGRESS_PROCESSED to processed, PROGRESS_PARSED to parsed, PROGRESS_SAVED to saved))
        } catch (e: SecurityException) {
            // Without the SMS permission there is nothing to read.
            Result.failure()
        }
    }

    /**
     * Reads the inbox messages received from [since] (epoch millis) on, from [target] only when
     * it names a sender, and records each one a bank parser reads.
     */
    fun readSms(target: String?, since: Long, continuation: Continuation<Any?>): Any? =
        suspend { scan(target, since) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun scan(target: String?, since: Long) {
        val selection = StringBuilder("${Telephony.Sms.DATE} >= ?")
        val args = arrayListOf(since.toString())
        if (target != null) {
            selection.append(" AND ${Telephony.Sms.ADDRESS} = ?")
            args.add(target)
        }
        val cursor = applicationContext.contentResolver.query(
            Telephony.Sms.Inbox.CONTENT_URI,
            arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE),
            selection.toString(),
            args.toTypedArray(),
            "${Telephony.Sms.DATE} ASC",
        ) ?: return
        @Suppress("UNCHECKED_CAST")
        val parsers = LAZY.value as List<TransactionParser>
        cursor.use {
            total += it.count
            val totalBatches = (total + BATCH_SIZE - 1) / BATCH_SIZE
            while (it.moveToNext()) {
                val sender = it.getString(0)
                val body = it.getString(1)
                val date = it.getLong(2)
                processed++
                if (sender != null && body != null) {
                    // The first parser that takes the sender and reads the body wins.
                    val transaction = parsers.firstNotNullOfOrNull { parser ->
                        if (parser.canHandle(sender)) parser.parse(date, body, sender) else null
                    }
                    if (transaction != null) {
                        parsed++
                        if (processor.record(applicationContext, transaction, false) > 0) saved++
                    }
                }
                // Progress at most every 250 ms, and always for the first and the last message.
                val now = System.currentTimeMillis()
                if (now - lastReport >= 250L || processed == 1 || processed == total) {
                    lastReport = now
                    val elapsed = now - startedAt
                    val remaining = elapsed * (total - processed) / processed
                    setProgress(
                        workDataOf(
                            PROGRESS_TOTAL to total,
                            PROGRESS_PROCESSED to processed,
                            PROGRESS_PARSED to parsed,
                            PROGRESS_SAVED to saved,
                            PROGRESS_TIME_ELAPSED to elapsed,
                            PROGRESS_TIME_REMAINING to remaining,
                            PROGRESS_CURRENT_BATCH to (processed + BATCH_SIZE - 1) / BATCH_SIZE,
                            PROGRESS_TOTAL_BATCHES to totalBatches,
                        )
                    )
                }
            }
        }
    }

    /** Epoch millis of the first message to read, from the scan settings. */
    private suspend fun scanStart(): Long {
        val prefs = applicationContext.dataStore.data.first()
        if (prefs[SettingsKeys.smsScanUseCustomDateKey] == true) {
            prefs[SettingsKeys.smsScanCustomDateKey]?.let { return it }
        }
        if (userPreferencesRepository.smsScanAllTime.first()) return 0L
        val months = userPreferencesRepository.smsScanMonths.first().toLong()
        return LocalDate.now().minusMonths(months).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    companion object {
        /** The bank parsers each message is offered to, in the registry's order, loaded on first use. */
        @JvmField
        val LAZY: Lazy2 = Lazy2 { ParserRegistry.parsers }

        const val WORK_NAME = "sms_scan"
        private const val BATCH_SIZE = 50
        const val PROGRESS_TOTAL = "progress_total"
        const val PROGRESS_PROCESSED = "progress_processed"
        const val PROGRESS_PARSED = "progress_parsed"
        const val PROGRESS_SAVED = "progress_saved"
        const val PROGRESS_TIME_ELAPSED = "progress_time_elapsed"
        const val PROGRESS_TIME_REMAINING = "progress_estimated_time_remaining"
        const val PROGRESS_CURRENT_BATCH = "progress_current_batch"
        const val PROGRESS_TOTAL_BATCHES = "progress_total_batches"

        /** Starts a scan; one still running is replaced. */
        fun start(context: Context) {
            val request = OneTimeWorkRequestBuilder<OptimizedSmsReaderWorker>().build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
