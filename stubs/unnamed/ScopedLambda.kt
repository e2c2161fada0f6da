// Stands for two suspend lambdas that R8 merged into one class (the kind picks the body): kind 7 is a draggable's
// drag block (Compose foundation: apply each queued delta until the drag stops or is cancelled), kind 12 the
// collectLatest block of kotlinx.coroutines' launchSharing (start, stop or reset the sharing as commanded).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

class ScopedLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The four-value form's shape with three captured values. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (suspend { body(value) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun body(value: Any?): Any? {
        when (kind.toInt()) {
            7 -> {
                val slot = first as ObjectHolder
                val processor = second as EventProcessor
                var event = slot.value
                while (event !is UpdateEvent && event !is ResetEvent) {
                    if (event is DeltaEvent) processor.dragBy(event.delta)
                    event = processor.events?.receive() ?: ResetEvent
                    slot.value = event
                }
            }
            12 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableSharedFlow<Any?>
                when (value as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (shared is MutableStateFlow<Any?>) shared.tryEmit(third) else shared.resetReplayCache()
                }
            }
            else -> throw IllegalStateException("ScopedLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
