package unnamed

import android.content.Context

/**
 * Records a bank app's notification as a transaction when a notification parser reads it (the
 * step a failed notification is retried with later).
 */
class RetryScheduler(private val context: Context, private val processor: SmsProcessor) {
    /** What one evaluation did: whether a parser read it, and the transaction it recorded. */
    class Result(@JvmField val matched: Boolean, @JvmField val hasMatch: Boolean, @JvmField val linkedId: Long?)

    suspend fun evaluate(body: String, title: String, postTime: Long): Result {
        val parsed = NotificationParserRegistry.parsersFor(body).firstNotNullOfOrNull { it.parse(postTime, title, body) }
            ?: return Result(false, false, null)
        val id = processor.record(context, parsed)
        return Result(true, id > 0, id.takeIf { it > 0 })
    }
}
