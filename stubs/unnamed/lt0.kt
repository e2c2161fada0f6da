// Stands for kotlinx.coroutines' Channel under obfuscated names: lt0 the channel (h is trySend, as ContentChangeObserver
// signals through it), ft0 its iterator as the SMS batch reader walks it (a is hasNext with the caller's continuation,
// c is next); handing on to a real kotlinx Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

open class lt0(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    /** trySend: offers [value] without suspending. */
    fun h(value: Any?): Any = trySend(value)
}

class ft0(channel: lt0) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    /** hasNext with the caller's continuation: false once the channel is closed and drained. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun c(): Any? = iterator.next()
}
