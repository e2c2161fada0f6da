/*
 * Runs the producer block as a channel flow and, once it returns, checks that the block left its
 * channel closed; a channel still open for sending is reported through Logger2.illegalState.
 * create builds a copy with the same producer and new context, capacity and overflow settings, so
 * the copy keeps the check.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowBuilder

class CallbackFlowBuilder<T>(
    @JvmField val flowProducer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(
    flowProducer, context, capacity, onBufferOverflow
) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // A block that ended in awaitClose or close leaves the scope closed for send, so returning
        // here is the normal path.
        if (scope.isClosedForSend) return
        Logger2.illegalState(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(
            flowProducer,
            context,
            capacity,
            onBufferOverflow
        )
}
