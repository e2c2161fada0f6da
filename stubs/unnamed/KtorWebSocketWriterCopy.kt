// Stands for ktor's websocket frame writer and channel-closing helpers as the decompiled writer loop
// (ContinuationTask kinds 6 and 7) calls them: client frames are serialized (masked) onto the real
// io.ktor ByteWriteChannel.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes the frames queued on [queue] to [outgoingChannel]; completes [writerDone] when the loop ends. */
class SocketWriter(@JvmField val outgoingChannel: ByteWriteChannel) {
    @JvmField
    val queue = Channel<Frame>(8)

    @JvmField
    val writerDone = CompletableDeferred<Any?>()

    @JvmField
    val readerDone = CompletableDeferred<Any?>()

    private val random = SecureRandom()

    /** Sends every queued frame until the queue is closed. */
    @Suppress("UNCHECKED_CAST")
    fun pumpOutgoing(continuation: Continuation<*>): Any? = suspend {
        for (frame in queue) writeFrame(frame)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Sends a close frame with the reason's code and message. */
    @Suppress("UNCHECKED_CAST")
    fun sendClose(reason: CloseReason, cause: Throwable?, continuation: Continuation<*>): Any? = suspend {
        writeFrame(Frame.Close(reason))
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun writeFrame(frame: Frame) {
        val payload = frame.data
        val header = java.io.ByteArrayOutputStream()
        header.write((if (frame.fin) 0x80 else 0) or frame.frameType.opcode)
        when {
            payload.size < 126 -> header.write(0x80 or payload.size)
            payload.size <= 0xffff -> {
                header.write(0x80 or 126)
                header.write(payload.size shr 8)
                header.write(payload.size and 0xff)
            }
            else -> {
                header.write(0x80 or 127)
                for (shift in 56 downTo 0 step 8) header.write(((payload.size.toLong() shr shift) and 0xff).toInt())
            }
        }
        val mask = ByteArray(4).also { random.nextBytes(it) }
        header.write(mask)
        val masked = ByteArray(payload.size) { (payload[it].toInt() xor mask[it % 4].toInt()).toByte() }
        outgoingChannel.writeFully(header.toByteArray())
        outgoingChannel.writeFully(masked)
        outgoingChannel.flush()
    }
}

object ChannelCloser {
    /** Flushes and closes the channel. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun close(channel: ByteWriteChannel, continuation: Continuation<*>): Any? =
        suspend { channel.flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Closes the channel with the error as its cause. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun failAndClose(channel: ByteWriteChannel, error: Throwable, continuation: Continuation<*>): Any? =
        suspend { channel.cancel(error) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
