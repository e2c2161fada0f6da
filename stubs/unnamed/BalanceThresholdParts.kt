// Library pieces the merged coroutine BalanceThresholdCoroutine calls under decompiled names: Room's changed-row count
// (DBUtil.getTotalChangedRows), a statement closed with its result, a channel iterator's hasNext and waiting for jobs
// with an explicit continuation, a Result's failure, animate*AsState's launch for the newest target, and the
// chooser that shares a split request.
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

typealias AnyReceiveChannel = ReceiveChannel<Any?>
typealias AnyChannelIterator = ChannelIterator<Any?>
typealias AnyMutableState = MutableState<Any?>

/** launch(scope, context, start, block) with the defaults the mask's bits 1 and 2 ask for, taking a suspend block. */
object SuspendLaunches {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope!!.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )
}

object RoomQueries {
    /** The rows the last statement on [connection] changed (SELECT changes()). */
    @JvmStatic
    fun changedRowCount(connection: SqlConnection): Int =
        connection.prepare("SELECT changes()").use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
}

object StatementHelper {
    /** statement.use { result }: closes [statement] and hands [result] on. */
    @JvmStatic
    fun closeWithResult(statement: SqlStatement, result: Int): Int {
        statement.close()
        return result
    }
}

/** hasNext with the caller's continuation: true, false or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AnyChannelIterator.hasNext(continuation: Continuation<*>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

object AwaitUtils {
    /** Waits for every job of [jobs] with the caller's continuation (joinAll). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(jobs: List<*>, continuation: Continuation<*>): Any? =
        (suspend { jobs.forEach { (it as Job).join() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object Results {
    /** Result.exceptionOrNull on a boxed outcome: the failure's exception, else null. */
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception

    /** Result.throwOnFailure on a boxed outcome: a failure's exception is thrown. */
    @JvmStatic
    fun throwOnFailure(outcome: Any?) = ResultUtils.throwOnFailure(outcome)
}

/**
 * animate*AsState's launch for a new target: animates [animatable] to [target] with the spec [spec] holds, then tells
 * the listener [listener] holds (if any) the value reached; a target already aimed at is skipped.
 */
class LatestItemAction(
    private val target: Any?,
    private val animatable: ColorAnimState,
    private val spec: AnyMutableState,
    private val listener: AnyMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.getTargetValue()) {
            animatable.animateTo(target, spec.getValue())
            (listener.getValue() as? (Any?) -> Any?)?.invoke(animatable.getValue())
        }
    }
}

/** Shares a split request: the message (which holds the payment link) with its subject, through the chooser. */
class SplitRequestHelper {
    @Suppress("UNUSED_PARAMETER")
    fun buildRequestIntent(context: Context, paymentLink: String, message: String, subject: String, continuation: Continuation<*>): Any? {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        return Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        @JvmField
        val INSTANCE = SplitRequestHelper()
    }
}
