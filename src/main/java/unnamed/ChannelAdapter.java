/*
 * Adapts a Channel to the ReceiveChannel interface and adds a one-shot close state on top of it.
 * close records a ClosedToken once, getCloseCause turns that token's cause into the throwable to
 * report, and getChannel and receive throw that throwable before touching the channel, so every
 * read after close fails with an error built from the same cause.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelAdapter implements ReceiveChannel {
    public final Channel channel;
    /**
     * Volatile so getCloseCause sees a token written by close on another thread without taking the
     * lock; null means not closed here.
     */
    private volatile ClosedToken closed;

    public ChannelAdapter(Channel channel) {
        this.channel = channel;
    }

    @Override
    public synchronized void close(Throwable th) {
        String message;
        // Only the first close takes effect; later calls return without replacing the token,
        // whatever cause they carry.
        if (this.closed != null) {
            return;
        }
        if (th == null || (message = th.getMessage()) == null) {
            message = "Channel was cancelled";
        }
        this.closed = new ClosedToken(new IOException(message, th));
    }

    @Override
    public Throwable getCloseCause() {
        ClosedToken closedToken = this.closed;
        if (closedToken == null) {
            return null;
        }
        if (closedToken.cause == null) {
            return null;
        }
        Object obj = closedToken.cause;
        if (obj instanceof ThrowableHolder) {
            return ((ThrowableHolder) obj).getThrowable();
        }
        if (!(obj instanceof CancellationException)) {
            return new ChannelCloseException(closedToken.cause);
        }
        return TextDrawer.createCancellation(((CancellationException) obj).getMessage(), closedToken.cause);
    }

    @Override
    public Channel getChannel() {
        try {
            Throwable closeCause = getCloseCause();
            if (closeCause != null) {
                throw closeCause;
            }
            return this.channel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isClosedForReceive() {
        // Reflects only the wrapped channel's read state, not whether close was called on this
        // adapter.
        return this.channel.isClosedForRead();
    }

    @Override
    public Object receive(int size, Continuation5 sequence) {
        try {
            Throwable closeCause = getCloseCause();
            if (closeCause != null) {
                throw closeCause;
            }
            return this.channel.request(size);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
