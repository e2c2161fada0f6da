package unnamed

import kotlinx.coroutines.channels.Channel

// Stand-in for a kotlinx.coroutines channel's internal close and poll under a decompiled name: closing (or
// cancelling) the real channel and taking an element that is there now (null when none).
class PendingChannel(@JvmField val channel: Channel<Any?>) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return channel.close(cause)
    }

    fun poll(): Any? = channel.tryReceive().getOrNull()
}
