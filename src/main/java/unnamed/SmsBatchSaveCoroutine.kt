/*
 * Drains a batch source built from the input holder and updates shared atomic scan statistics for
 * every item. Raw messages are buffered and saved in batches, and special notifications run their
 * own save. Parsed SMS items are saved as transactions, and each outcome updates the saved or
 * updated counters. Progress goes to the worker throttled in time, leftover buffered messages are
 * saved after the loop, and a sync notification follows only if a transaction was saved.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.AnimatableHolder as LayoutHolder
import unnamed.DiscardAction as ProgressItem
import unnamed.ReaderProgress as SmsScanStats

import android.util.Log
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import java.util.ArrayList

class SmsBatchSaveCoroutine(
    private val input: LayoutHolder,
    private val stats: SmsScanStats,
    private val worker: OptimizedSmsReaderWorker,
    private val sink: LayoutHolder,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // Raises this thread's priority; on Android's scale lower numbers are higher, and the
        // default is 0.
        android.os.Process.setThreadPriority(-2)
        val list = ArrayList<Any?>(50)
        // Closed by the outer finally, so the section ends even when an item throws.
        android.os.Trace.beginSection("save")
        var saved = false
        try {
            val source = BatchSource(input)
            var lastFlush = 0L
            while (source.hasNext()) {
                val item = source.next()
                val count = stats.processedCount.incrementAndGet()
                // The mask wraps slots into 0..8191, so recentTimestamps acts as a ring buffer;
                // e.g. the 8193rd item gets index 8192 and lands in slot 0.
                val idx = stats.timestampIndex.getAndIncrement() and 0x1fff
                stats.recentTimestamps.lazySet(idx, System.currentTimeMillis())
                // Keeps the count of filled ring slots from exceeding 8192.
                if (stats.timestampCount.get() < 8192) {
                    stats.timestampCount.incrementAndGet()
                }
                when (item) {
                    is ProgressItem -> {
                        // only counted
                    }
                    is RawMessageItem -> {
                        list.add(item.message)
                        if (list.size >= 50) {
                            worker.saveBatch(list)
                        }
                    }
                    is SpecialNotificationItem -> {
                        try {
                            item.save.invoke()
                        } catch (e: Exception) {
                            Log.e("OptimizedSmsReaderWorker", "Error saving special notification: ${e.message}")
                        }
                    }
                    is ParsedSmsItem -> {
                        stats.transactionCount.incrementAndGet()
                        android.os.Trace.beginSection("saveTransaction")
                        try {
                            // Ordinals 0 and 1 both mark something saved, 2 only counts as
                            // updated, 3 is ignored, and any other ordinal throws.
                            when (worker.saveTransaction(item.message, item.transaction, stats, sink).ordinal) {
                                0 -> {
                                    stats.savedCount.incrementAndGet()
                                    saved = true
                                }
                                1 -> {
                                    stats.updatedCount.incrementAndGet()
                                    saved = true
                                }
                                2 -> stats.updatedCount.incrementAndGet()
                                3 -> {}
                                else -> throw UnexpectedState(0)
                            }
                        } finally {
                            android.os.Trace.endSection()
                        }
                    }
                    else -> {
                        throw UnexpectedState(0)
                    }
                }
                // Progress is reported at most every 250 ms, and always for the first and the last item
                val now = System.currentTimeMillis()
                if (now - lastFlush >= 250L || count == 1 || count == stats.totalCount) {
                    lastFlush = now
                    worker.reportProgress(stats)
                }
            }
        } finally {
            android.os.Trace.endSection()
        }
        // Saves messages still buffered when the source runs out; reached only if the loop
        // finished without throwing.
        if (list.isNotEmpty()) {
            worker.saveBatch(list)
        }
        if (saved) {
            SyncNotifier.onTransactionsSaved(worker.appContext)
        }
    }
}
