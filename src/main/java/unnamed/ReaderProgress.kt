package unnamed

import androidx.work.Data
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLongArray

/**
 * The statistics of one SMS inbox scan, shared by its parse and save stages (the save stage and
 * the transaction processor name it SmsScanStats and Counters): how many messages there are and
 * how many were processed, read as transactions, saved, updated or blocked by a rule, and the times
 * the last 8192 messages were processed at, from which the time left is estimated.
 */
class ReaderProgress(@JvmField val startedAt: Long) {
    /** The messages of the scan period, known once the inbox is queried. */
    @Volatile
    @JvmField
    var totalCount: Int = 0

    @JvmField val processedCount = AtomicInteger()
    @JvmField val transactionCount = AtomicInteger()
    @JvmField val savedCount = AtomicInteger()
    @JvmField val updatedCount = AtomicInteger()
    @JvmField val ruleBlockedCount = AtomicInteger()

    /** A ring of the times (epoch millis) the last [WINDOW] messages were processed at. */
    @JvmField val recentTimestamps = AtomicLongArray(WINDOW)
    /** The next slot of [recentTimestamps] (taken modulo its size). */
    @JvmField val timestampIndex = AtomicInteger()
    /** How many slots of [recentTimestamps] hold a time, up to [WINDOW]. */
    @JvmField val timestampCount = AtomicInteger()

    /**
     * The time left in millis at the rate the recent messages were processed at; 0 before two
     * messages were timed or when all are done.
     */
    fun estimateRemaining(): Long {
        val timed = timestampCount.get()
        val left = totalCount - processedCount.get()
        if (timed < 2 || left <= 0) return 0L
        val next = timestampIndex.get()
        val newest = recentTimestamps.get((next - 1) and (WINDOW - 1))
        val oldest = recentTimestamps.get((next - timed) and (WINDOW - 1))
        val span = newest - oldest
        return if (span <= 0L) 0L else span * left / (timed - 1)
    }

    /** A snapshot of the figures the scan screen shows, batches of [batchSize] messages counted. */
    fun snapshot(batchSize: Int, now: Long): MessageBatch {
        val total = totalCount
        val processed = processedCount.get()
        val totalBatches = (total + batchSize - 1) / batchSize
        return MessageBatch(
            total, processed, transactionCount.get(), savedCount.get(), now - startedAt, estimateRemaining(),
            minOf(processed / batchSize + 1, maxOf(totalBatches, 1)), totalBatches,
        )
    }

    companion object {
        const val WINDOW = 8192
    }
}

/** How a scan reads: [batchSize] messages to a progress batch, [parsers] parse stages side by side. */
class ReaderOptions(@JvmField val batchSize: Int, @JvmField val parsers: Int) {
    companion object {
        /** Batches of 50 messages, one parse stage per processor but one (at least one, at most four). */
        @JvmStatic
        fun defaults(): ReaderOptions =
            ReaderOptions(50, (Runtime.getRuntime().availableProcessors() - 1).coerceIn(1, 4))
    }
}

/** The progress of a scan as the scan screen reads it (its progress keys). */
class MessageBatch(
    @JvmField val total: Int,
    @JvmField val processed: Int,
    @JvmField val parsed: Int,
    @JvmField val saved: Int,
    @JvmField val elapsed: Long,
    @JvmField val remaining: Long,
    @JvmField val currentBatch: Int,
    @JvmField val totalBatches: Int,
) {
    fun toData(): Data = Data.Builder()
        .putInt(PROGRESS_TOTAL, total)
        .putInt(PROGRESS_PROCESSED, processed)
        .putInt(PROGRESS_PARSED, parsed)
        .putInt(PROGRESS_SAVED, saved)
        .putLong(PROGRESS_TIME_ELAPSED, elapsed)
        .putLong(PROGRESS_TIME_REMAINING, remaining)
        .putInt(PROGRESS_CURRENT_BATCH, currentBatch)
        .putInt(PROGRESS_TOTAL_BATCHES, totalBatches)
        .build()

    companion object {
        const val PROGRESS_TOTAL = "progress_total"
        const val PROGRESS_PROCESSED = "progress_processed"
        const val PROGRESS_PARSED = "progress_parsed"
        const val PROGRESS_SAVED = "progress_saved"
        const val PROGRESS_TIME_ELAPSED = "progress_time_elapsed"
        const val PROGRESS_TIME_REMAINING = "progress_estimated_time_remaining"
        const val PROGRESS_CURRENT_BATCH = "progress_current_batch"
        const val PROGRESS_TOTAL_BATCHES = "progress_total_batches"
    }
}
