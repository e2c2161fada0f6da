/*
 * Handles one posted bank notification by finding a pending SMS match to link, checking whether
 * the parsed transaction is already stored, and otherwise handing it to the retry scheduler. The
 * matcher lookup runs first and its own failure is swallowed, so only errors in parsing, storage
 * or evaluation reach the outer catch. That catch schedules a background retry instead of
 * rethrowing.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lanberio.tracker.receiver.BankNotificationListenerService
import com.lanberio.tracker.worker.BankNotificationRetryWorker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

internal class BankNotificationProcessor(
    private val matcher: SmsMatcher,
    private val sourcePackage: String,
    private val messageBody: String,
    private val title: String,
    private val postTime: Long,
    private val accountSource: AccountSource,
    private val retryScheduler: RetryScheduler,
    private val listener: BankNotificationListenerService
) {
    suspend operator fun invoke() {
        // A failed lookup or a non-positive id leaves the notification without a link target
        val linkId = try {
            // Runs before parsing, so even a notification that is later found to be a duplicate
            // can still clear its pending match.
            matcher.matchNotification(sourcePackage, messageBody, title, postTime).takeIf { it > 0 }
        } catch (e: Exception) {
            null
        }

        try {
            // Only the first parser that returns a non-null result is used, and later parsers are
            // not called.
            val parsed = NotificationParserRegistry.parsersFor(messageBody)
                .firstNotNullOfOrNull { it.parse(postTime, title, messageBody) }
            if (parsed != null) {
                val entity = parsed.toTransaction()
                val existing = entity.hash?.let { accountSource.findByHash(it) }
                val isDuplicate = existing != null
                val postedAt = LocalDateTime.ofInstant(Instant.ofEpochMilli(postTime), ZoneId.systemDefault())
                // A window of two minutes on each side of the post time: a notification posted at
                // 10:00 checks stored transactions of the same amount between 9:58 and 10:02.
                val candidates = accountSource.transactionDao.findByAmountBetween(
                    parsed.amount,
                    postedAt.minusMinutes(2),
                    postedAt.plusMinutes(2)
                )
                // The transaction is already recorded: only link the pending match
                if (isDuplicate || candidates.any { TransactionMatcher.isSameTransaction(it, entity) }) {
                    if (linkId != null) {
                        // A null target links the match without pointing it at any new
                        // transaction.
                        matcher.link(linkId, null)
                    }
                    return
                }
            }

            // Reached when no parser recognised the message or when the parsed transaction is new.
            val result = retryScheduler.evaluate(messageBody, title, postTime)
            // Either flag is enough, but the link is only written when the earlier lookup produced
            // a positive id.
            if ((result.matched || result.hasMatch) && linkId != null) {
                matcher.link(linkId, result.linkedId)
            }
        } catch (e: Exception) {
            // Retry the notification later in the background
            val applicationContext = listener.applicationContext
            // Any exception after the lookup lands here, so parser, database and scheduler errors
            // all lead to one delayed retry.
            val request = OneTimeWorkRequestBuilder<BankNotificationRetryWorker>()
                .setInitialDelay(15, TimeUnit.MINUTES)
                .build()
            // With KEEP, a retry already queued under this name stays in place and this request is
            // dropped, so a burst of failures yields a single pending worker.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    "bank_notification_retry",
                    ExistingWorkPolicy.KEEP,
                    request
                )
        }
    }
}
