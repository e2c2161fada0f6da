package unnamed

import android.content.Context
import android.util.Log
import com.lanberio.tracker.receiver.SmsBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * One sender's message of an SMS broadcast (kind 15 of the receiver's tasks, launched by
 * [BalanceThresholdCoroutine] variant 3 once per sender): read and recorded by [processor]. A
 * failure is logged and ends only this sender's job, so the other senders' messages and the
 * broadcast's finish are not held up.
 */
class SmsProcessingTask(
    private val receiver: SmsBroadcastReceiver,
    private val context: Context,
    private val processor: SmsProcessor,
    private val sender: String,
    private val parts: SmsMessageParts,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            processor.process(context, sender, parts.body, parts.timestamp, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(receiver.javaClass.simpleName, "Failed to process SMS from $sender", e)
        }
    }
}
