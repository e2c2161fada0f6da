package com.lanberio.tracker.worker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Trace
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.room.RoomDatabase
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.AccountBalance
import unnamed.AccountService
import unnamed.AmountSource
import unnamed.AnimatableHolder
import unnamed.BankRepository
import unnamed.CardAccountResolver
import unnamed.CardDatabaseHolder
import unnamed.CommonHelpers
import unnamed.Continuation3
import unnamed.Counter
import unnamed.DatabaseHandle
import unnamed.DiscardAction
import unnamed.JsonCodec2
import unnamed.Lazy2
import unnamed.MerchantCache
import unnamed.MerchantMappingEntity
import unnamed.MerchantMappingRepository
import unnamed.MessageCollector
import unnamed.MessageParser
import unnamed.OptimizedSmsReaderContinuation
import unnamed.OptimizedSmsReaderWorkerContinuation
import unnamed.ParsedMessage
import unnamed.ProcessedTransaction
import unnamed.RawMessageItem
import unnamed.ReaderOptions
import unnamed.ReaderProgress
import unnamed.ReportRepository
import unnamed.RepositorySql
import unnamed.ResultMapper
import unnamed.ResultUtils
import unnamed.RuleRecord
import unnamed.SaveOutcome
import unnamed.SettingsKeys
import unnamed.SettingsRepository
import unnamed.SmsDecision
import unnamed.SmsFilter
import unnamed.SmsMessage
import unnamed.SmsPreferences
import unnamed.SmsReadContinuation
import unnamed.SmsReadRequest
import unnamed.SmsReaderContinuation
import unnamed.SmsReaderContinuation2
import unnamed.SmsRecord
import unnamed.SmsSuggestionManager
import unnamed.SmsTransactionProcessor
import unnamed.SpecialNotificationItem
import unnamed.SubscriptionManager
import unnamed.SubscriptionScheduleView
import unnamed.Transaction
import unnamed.TransactionEntity
import unnamed.TransactionImportCoroutine
import unnamed.ParsedSmsItem
import unnamed.TransactionParser
import unnamed.TransactionRepository
import unnamed.TransactionRule
import unnamed.TransactionType
import unnamed.WorkerCompanion
import unnamed.WorkerState
import unnamed.dataStore
import unnamed.insertBalance
import unnamed.lt0
import unnamed.saveApplications
import unnamed.transactionDao

/**
 * Worker that scans the SMS inbox for bank messages (the first scan and each rescan): every
 * message of the chosen period (the last N months, all time or from a chosen date) goes through
 * the scan's pipeline. The inbox is read through the request queue (TransactionImportCoroutine
 * kind 6); each read hands its messages to parse stages (ImportRulesContinuation) that sort them
 * with the bank parsers, and a save stage (SmsBatchSaveCoroutine) records the transactions one by
 * one through SmsTransactionProcessor (sender filter, duplicate checks, merchant categories, rules,
 * subscriptions, insert or merge), keeps the bank messages no parser reads for review and the
 * balances bank messages report. Progress is published under the keys the scan screen reads.
 *
 * Its suspending steps keep their state in the decompiled frames: processMessages
 * (SmsReadContinuation), readSms (SmsReaderContinuation, kind 1), readMessages of one inbox read
 * (OptimizedSmsReaderContinuation), of a batch of unrecognised messages (SmsReaderContinuation,
 * kind 0) and of the progress (OptimizedSmsReaderWorkerContinuation), and processMessage
 * (SmsReaderContinuation2). Each resumes its function with the frame, which picks up at the label
 * the frame holds.
 */
class OptimizedSmsReaderWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val settings: SettingsRepository,
    private val handle: DatabaseHandle,
    /** The stored transactions the transaction step reads and writes. */
    @JvmField val repository: TransactionRepository,
    /** The accounts: their kind (the sender filter) and the balances the messages report. */
    @JvmField val accountLookup: BankRepository,
    /** The transactions in bulk: merged records are stamped with the run's start. */
    @JvmField val bankRepository: MerchantCache,
    private val ruleRepository: ReportRepository,
    /** The rule engine the component builds. */
    @JvmField val ruleEngine: JsonCodec2,
    private val tags: AccountService,
    /** The subscriptions a transaction may pay. */
    @JvmField val handler: SubscriptionManager,
    cards: CardDatabaseHolder,
    private val suggestions: SmsSuggestionManager,
) : CoroutineWorker(appContext, workerParams) {

    /** The context the scan records through. */
    val appContext: Context get() = applicationContext

    /** The database the transaction step inserts in, one transaction a message. */
    val database: RoomDatabase get() = handle.room

    /** Puts a parsed message on the account it concerns (a card linked to an account). */
    @JvmField val smsParser = CardAccountResolver(cards)

    /** The messages left out. */
    @JvmField val smsFilter = SmsFilter()

    /** When this run started (epoch millis); merged records are stamped with it. */
    @JvmField var runStartedAt = 0L

    @JvmField val options: ReaderOptions = ReaderOptions.defaults()

    /** This run's statistics, which the save stage counts in. */
    @JvmField var stats = ReaderProgress(0L)

    /** Where the transaction step leaves the balance of what it recorded, for [processMessage] to store. */
    @JvmField val sink = AnimatableHolder()

    /** The category learned for each merchant (merchant_mappings), names compared ignoring case; loaded as a run starts. */
    var merchantNames: Map<String, String> = emptyMap()
        private set

    /** Whether each category is one of income or of expenses, by name; loaded as a run starts. */
    var categories: Map<String, TransactionType> = emptyMap()
        private set

    /** The rules that may apply to each type of transaction; loaded as a run starts. */
    var amounts: Map<TransactionType, List<TransactionRule>> = emptyMap()
        private set

    /** The inbox texts decoded in this run, by text. */
    private val decoded = ConcurrentHashMap<String, ParsedMessage>()

    /** The start of the scan period (epoch millis). */
    private var since = 0L

    override suspend fun doWork(): Result {
        val force = inputData.getBoolean(KEY_FORCE, false)
        return suspendCoroutineUninterceptedOrReturn<Result> { continuation -> processMessages(force, continuation.erased()) }
    }

    /**
     * The scan: without the SMS permission the work fails; with SMS scanning switched off (and not
     * [force]d) nothing is read. Otherwise the scan settings give the period, the merchant
     * categories, categories and rules are loaded, the inbox is read ([readSms]) and the time of
     * this scan is kept. The result holds the counts of the scan screen.
     */
    fun processMessages(force: Boolean, continuation: Continuation<Any?>): Any? {
        val frame: SmsReadContinuation
        var result: Any?
        if (continuation is SmsReadContinuation && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label = frame.label and Int.MAX_VALUE
            result = frame.result
            ResultUtils.throwOnFailure(result)
        } else {
            frame = SmsReadContinuation(this, continuation)
            frame.enabled = force
            result = Unit
        }
        while (true) {
            when (frame.label) {
                0 -> {
                    runStartedAt = System.currentTimeMillis()
                    stats = ReaderProgress(runStartedAt)
                    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                        frame.skipped = true
                        return Result.failure()
                    }
                    frame.label = 1
                    result = step(frame) { applicationContext.dataStore.data.first() }
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> {
                    val prefs = result as Preferences
                    frame.enabled = frame.enabled || (prefs[SettingsKeys.smsScanEnabledKey] ?: true)
                    if (!frame.enabled) {
                        frame.skipped = true
                        return Result.success(outputData())
                    }
                    val scan = SmsPreferences(
                        prefs[SettingsKeys.hasSkippedSmsPermissionKey] ?: false,
                        prefs[SettingsKeys.smsScanMonthsKey] ?: 3,
                        prefs[SettingsKeys.lastScanTimestampKey],
                        prefs[SettingsKeys.smsScanDaysKey],
                        prefs[SettingsKeys.smsScanUseCustomDateKey] ?: false,
                        prefs[SettingsKeys.smsScanCustomDateKey],
                    )
                    frame.firstTimestamp = scanStart(scan, prefs[SettingsKeys.smsScanAllTimeKey] ?: true)
                    frame.lastTimestamp = scan.lastScanTimestamp
                    since = frame.firstTimestamp
                    frame.label = 2
                    result = step(frame) { loadLookups() }
                    if (result === COROUTINE_SUSPENDED) return result
                }
                2 -> {
                    frame.label = 3
                    result = readSms(frame)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                3 -> {
                    frame.done = true
                    decoded.clear()
                    frame.label = 4
                    result = step(frame) { settings.setLastScanTime(System.currentTimeMillis()) }
                    if (result === COROUTINE_SUSPENDED) return result
                }
                4 -> return Result.success(outputData())
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Reads the inbox of the scan period: one request for every sender from its start, queued for
     * TransactionImportCoroutine kind 6, which makes each read under SmsSyncLock.
     */
    fun readSms(continuation: Continuation<Any?>): Any? {
        val frame: SmsReaderContinuation
        if (continuation is SmsReaderContinuation && continuation.kind.toInt() != 0 && continuation.state and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.state = frame.state and Int.MAX_VALUE
            ResultUtils.throwOnFailure(frame.result)
        } else {
            frame = SmsReaderContinuation(this, continuation, 1.toByte())
        }
        when (frame.state) {
            0 -> {
                frame.messages = arrayListOf(SmsReadRequest(null, since))
                frame.totalCount = frame.messages.size.toLong()
                val requests = lt0()
                frame.iterator = frame.messages.iterator()
                while (frame.iterator.hasNext()) {
                    requests.h(frame.iterator.next())
                    frame.processedCount++
                }
                requests.close()
                frame.state = 1
                val reads = TransactionImportCoroutine(requests, this, frame, 6.toByte())
                @Suppress("UNCHECKED_CAST")
                val result = step(frame) { coroutineScope { (reads as suspend CoroutineScope.() -> Unit).invoke(this) } }
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }
            1 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** One read of the request queue: [readMessages] of [target] (every sender when null) from [since]. */
    fun readSms(target: String?, since: Long, continuation: Continuation<Any?>): Any? = readMessages(target, since, continuation)

    /**
     * One inbox read: the messages from [target] (every sender when null) received from [since] on,
     * oldest first, handed one by one to this read's pipeline ([MessageCollector]), which is then
     * finished. A cursor that fails while it is read is opened again after the last row read, up to
     * three times.
     */
    fun readMessages(target: String?, since: Long, continuation: Continuation<Any?>): Any? {
        val frame: OptimizedSmsReaderContinuation
        val resumed = continuation is OptimizedSmsReaderContinuation && continuation.resumeLabel and Int.MIN_VALUE != 0
        frame = if (resumed) continuation as OptimizedSmsReaderContinuation else OptimizedSmsReaderContinuation(this, continuation)
        try {
            if (resumed) {
                frame.resumeLabel = frame.resumeLabel and Int.MAX_VALUE
                ResultUtils.throwOnFailure(frame.suspendResult)
            }
            while (true) {
                when (frame.resumeLabel) {
                    0 -> {
                        val cursor = queryInbox(target, since, 0L) ?: return Unit
                        frame.smsCursor = cursor
                        frame.totalCount = cursor.count
                        if (frame.totalCount == 0) {
                            cursor.close()
                            frame.smsCursor = null
                            return Unit
                        }
                        stats.totalCount += frame.totalCount
                        frame.batchSize = options.batchSize
                        frame.repository = Counter()
                        frame.collector = MessageCollector(SmsReadRequest(target, since), this, frame.context, options, stats, sink)
                        frame.resumeLabel = 1
                    }
                    1 -> {
                        val message = nextMessage(frame)
                        val collector = frame.collector
                        if (message == null) {
                            frame.resumeLabel = 2
                            if (step(frame) { collector.finish() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            continue
                        }
                        frame.processedCount++
                        frame.pageIndex = frame.processedCount / frame.batchSize
                        if (step(frame) { collector.add(message) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        frame.smsCursor?.close()
                        frame.smsCursor = null
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        } catch (e: Throwable) {
            frame.smsCursor?.close()
            frame.smsCursor = null
            frame.collector?.cancel()
            throw e
        }
    }

    /** The next message of the read's cursor, or null at its end. */
    private fun nextMessage(frame: OptimizedSmsReaderContinuation): SmsMessage? {
        while (true) {
            val cursor = frame.smsCursor ?: return null
            try {
                if (!cursor.moveToNext()) return null
                frame.rowId = cursor.getLong(0)
                // A row without sender or text still counts as one processed message.
                return SmsMessage(frame.rowId, cursor.getString(1).orEmpty(), cursor.getString(2).orEmpty(), cursor.getLong(3))
            } catch (e: RuntimeException) {
                if (++frame.retryCount > 3) throw e
                cursor.close()
                frame.smsCursor = queryInbox(frame.collector.request.target, frame.collector.request.sinceMillis, frame.rowId)
            }
        }
    }

    private fun queryInbox(target: String?, since: Long, afterId: Long): Cursor? {
        val selection = StringBuilder("${Telephony.Sms.DATE} >= ? AND ${Telephony.Sms._ID} > ?")
        val args = arrayListOf(since.toString(), afterId.toString())
        if (target != null) {
            selection.append(" AND ${Telephony.Sms.ADDRESS} = ?")
            args.add(target)
        }
        return applicationContext.contentResolver.query(
            Telephony.Sms.Inbox.CONTENT_URI,
            arrayOf(Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE),
            selection.toString(),
            args.toTypedArray(),
            "${Telephony.Sms._ID} ASC",
        )
    }

    /**
     * What one inbox message is (a parse stage's step): its text decoded once per run
     * ([MessageDecoder]), then offered to the parsers of its sender. A transaction the first of them
     * reads; otherwise, when a parser of the sender reads a balance of a named account, that balance;
     * otherwise the bank's message is kept for review. A message of no bank's sender, an OTP, a
     * reminder, a request or an advertisement is only counted.
     */
    fun parseSms(raw: SmsMessage): SmsDecision {
        @Suppress("UNCHECKED_CAST")
        val text = decoded.computeIfAbsent(raw.body, ResultMapper(MessageParser(raw.body, 27.toByte())) as java.util.function.Function<String, ParsedMessage>).text
        val parsers = STATE.parsers.filter { it.canHandle(raw.sender) }
        if (parsers.isEmpty() || text.isEmpty() || TransactionParser.shouldIgnore(text) || TransactionParser.isPromotional(text)) {
            return DiscardAction(raw)
        }
        for (parser in parsers) {
            val transaction = parser.parse(raw.timestamp, text, raw.sender) ?: continue
            return ParsedSmsItem(raw, transaction)
        }
        for (parser in parsers) {
            val balance = parser.extractBalance(text) ?: continue
            val last4 = parser.extractAccountLast4(text) ?: continue
            val limit = parser.extractAvailableLimit(text)
            val notice = AccountBalance(
                bankName = parser.getBankName(),
                accountLast4 = last4,
                balance = balance,
                timestamp = LocalDateTime.ofInstant(Instant.ofEpochMilli(raw.timestamp), ZoneId.systemDefault()),
                creditLimit = limit,
                isCreditCard = limit != null,
                smsSource = text,
                sourceType = "SMS",
                currency = parser.getCurrencyCode(),
            )
            return SpecialNotificationItem(raw) { accountLookup.insertBalance(notice) }
        }
        return RawMessageItem(raw)
    }

    /** Keeps the bank messages of [batch] that no parser reads for review ([readMessages]); [batch] is emptied. */
    suspend fun saveBatch(batch: ArrayList<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> readMessages(batch, continuation.erased()) }
    }

    /**
     * Keeps each unrecognised message of [batch] (SmsSuggestionManager.save: a copy kept already
     * is refreshed, a dismissed one stays dismissed); the number kept.
     */
    fun readMessages(batch: ArrayList<*>?, continuation: Continuation<Any?>): Any? {
        val frame: SmsReaderContinuation
        var result: Any?
        if (continuation is SmsReaderContinuation && continuation.kind.toInt() == 0 && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label = frame.label and Int.MAX_VALUE
            result = frame.result
            ResultUtils.throwOnFailure(result)
        } else {
            frame = SmsReaderContinuation(this, continuation)
            result = Unit
        }
        while (true) {
            when (frame.label) {
                0 -> {
                    frame.messages = ArrayList(batch!!)
                    batch.clear()
                    frame.totalCount = frame.messages.size.toLong()
                    frame.counter = Counter()
                    frame.iterator = frame.messages.iterator()
                }
                1 -> {
                    if ((result as Long) > 0L) frame.counter.value++
                    frame.processedCount++
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (!frame.iterator.hasNext()) return frame.counter.value
            val message = frame.iterator.next() as SmsMessage
            val record = SmsRecord(message.sender, message.body, LocalDateTime.ofInstant(Instant.ofEpochMilli(message.timestamp), ZoneId.systemDefault()))
            frame.label = 1
            result = step(frame) { suggestions.save(record) }
            if (result === COROUTINE_SUSPENDED) return result
        }
    }

    /**
     * Records one parsed message through the transaction step ([processMessage]); the save stage
     * hands in this run's [stats] and result holder [sink].
     */
    suspend fun saveTransaction(message: SmsMessage, transaction: Transaction, stats: ReaderProgress, sink: AnimatableHolder): SaveOutcome {
        val processor = SmsTransactionProcessor(this, transaction, message, stats, sink)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            processMessage(processor, transaction, message.timestamp, continuation.erased())
        }
    }

    /**
     * Runs [processor] on [transaction] (the message of [timestamp]); when it recorded the
     * transaction with the balance its message reports ([sink]), that balance is stored with the
     * transaction's id.
     */
    fun processMessage(processor: SmsTransactionProcessor?, transaction: Transaction?, timestamp: Long, continuation: Continuation<Any?>): Any? {
        val frame: SmsReaderContinuation2
        var result: Any?
        if (continuation is SmsReaderContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label = frame.label and Int.MAX_VALUE
            result = frame.result
            ResultUtils.throwOnFailure(result)
        } else {
            frame = SmsReaderContinuation2(this, continuation)
            frame.batch = transaction!!
            frame.timestamp = timestamp
            frame.amount = transaction.amount
            result = Unit
        }
        when (frame.label) {
            0 -> {
                sink.value = null
                frame.label = 1
                result = step(frame) { coroutineScope { processor!!.process(this) } }
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> {}
            // Resumed once the balance of a saved (2) or merged (3) transaction is stored.
            2 -> return SaveOutcome.SAVED
            3 -> return SaveOutcome.UPDATED_DUPLICATE
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = result as SaveOutcome
        val processed = sink.value as? ProcessedTransaction ?: return outcome
        sink.value = null
        frame.label = if (outcome == SaveOutcome.SAVED) 2 else 3
        val stored = step(frame) { accountLookup.insertBalance(processed.balance.copy(transactionId = processed.transactionId)) }
        if (stored === COROUTINE_SUSPENDED) return stored
        return outcome
    }

    /** Publishes the scan's progress ([readMessages] of the progress). */
    suspend fun reportProgress(stats: ReaderProgress) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> readMessages(options, "progress", stats, continuation.erased()) }
    }

    /** Publishes a snapshot of [progress], counted in batches of [options], taken in the trace section [section]. */
    fun readMessages(options: ReaderOptions?, section: String?, progress: ReaderProgress?, continuation: Continuation<Any?>): Any? {
        val frame: OptimizedSmsReaderWorkerContinuation
        if (continuation is OptimizedSmsReaderWorkerContinuation && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label = frame.label and Int.MAX_VALUE
            ResultUtils.throwOnFailure(frame.result)
        } else {
            frame = OptimizedSmsReaderWorkerContinuation(this, continuation)
            frame.`L$0` = options
            frame.`L$1` = section
            frame.`L$2` = progress
        }
        when (frame.label) {
            0 -> {
                Trace.beginSection(frame.`L$1` ?: "progress")
                try {
                    frame.`L$3` = frame.`L$2`.snapshot(frame.`L$0`.batchSize, System.currentTimeMillis())
                } finally {
                    Trace.endSection()
                }
                frame.label = 1
                val data = frame.`L$3`.toData()
                if (step(frame) { setProgress(data) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** The stored transaction recorded from the same message before (by its fingerprint), or null. */
    suspend fun findExistingTransaction(transaction: TransactionEntity): TransactionEntity? =
        repository.transactionDao.findByHash(transaction.transactionHash)

    /**
     * Stores [transaction] and returns its id; when it pays [subscription], the payment is
     * recorded on the subscription (its due date moves on).
     */
    suspend fun insertTransaction(transaction: TransactionEntity, subscription: SubscriptionScheduleView?): Long {
        val id = repository.insert(transaction)
        if (id > 0L && subscription != null) {
            handler.recordPayment(subscription, transaction.amount, transaction.dateTime.toLocalDate())
        }
        return id
    }

    /** Stores the rules [applied] applied to the transaction [transactionId], and the tags they set. */
    suspend fun saveRuleApplications(transactionId: Long, applied: List<RuleRecord>) =
        ruleRepository.saveApplications(transactionId, applied, tags)

    /** The rules applied to the merged transaction [transactionId] become [applied]. */
    suspend fun updateRuleApplications(transactionId: Long, applied: List<RuleRecord>) {
        handle.perform(false, true) { connection ->
            RepositorySql.update(connection, "DELETE FROM rule_applications WHERE transaction_id = ?", listOf(transactionId.toString()))
        }
        saveRuleApplications(transactionId, applied)
    }

    /** The merchant categories, categories and rules of this run. */
    private suspend fun loadLookups() {
        @Suppress("UNCHECKED_CAST")
        val mappings = (MerchantMappingRepository(handle).observeMerchantMappings() as Flow<List<MerchantMappingEntity>>).first()
        merchantNames = mappings.associateTo(TreeMap(String.CASE_INSENSITIVE_ORDER)) { it.merchantName to it.category }
        categories = AmountSource(handle).getCategories()
            .associate { it.name to if (it.isIncome) TransactionType.INCOME else TransactionType.EXPENSE }
        amounts = TransactionType.entries.associateWith { ruleRepository.filterMatching(it) }
    }

    /** Epoch millis of the first message to read: the chosen date, the start of time, or N months back. */
    private fun scanStart(scan: SmsPreferences, allTime: Boolean): Long {
        if (scan.smsScanUseCustomDate) scan.smsScanCustomDate?.let { return it }
        if (allTime) return 0L
        return LocalDate.now().minusMonths(scan.smsScanMonths.toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /** The counts of the run, under the scan screen's keys. */
    private fun outputData() =
        CommonHelpers.progressData(stats.totalCount, stats.processedCount.get(), stats.transactionCount.get(), stats.savedCount.get()).data

    /** Runs [block] with [frame] as its completion: its value, or COROUTINE_SUSPENDED (the frame then resumes its function). */
    @Suppress("UNCHECKED_CAST")
    private fun step(frame: Continuation3, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(frame)

    @Suppress("UNCHECKED_CAST")
    private fun Continuation<*>.erased(): Continuation<Any?> = this as Continuation<Any?>

    companion object : WorkerCompanion() {
        /** The bank parsers each message is offered to, loaded on first use; the decompiled pieces read it under each name. */
        @JvmField val STATE = WorkerState()
        @JvmField val LAZY: Lazy2 = STATE
        @JvmField val LAZY_VALUE: Lazy2 = STATE
        @JvmField val sharedLazy: Lazy2 = STATE
        @JvmField val sharedState: Lazy2 = STATE
        @JvmField val lazyValue: Lazy2 = STATE

        const val WORK_NAME = "sms_scan"

        /** Input: scan even when SMS scanning is switched off in the settings. */
        const val KEY_FORCE = "force"
    }
}
