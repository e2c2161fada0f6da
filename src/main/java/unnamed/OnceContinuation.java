/*
 * A completion handler that passes only the first Throwable it receives to the wrapped function
 * and drops later calls. The once-only guard is an int flag switched from 0 to 1 by an Unsafe
 * compare-and-swap, at a field offset found in the static initializer. isOnCancelling always
 * returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceContinuation extends CompletionHandlerNode {
    public static final long INVOKED_OFFSET;

    private volatile int _invoked$volatile;
    public final Function1 continuation;

    public OnceContinuation(Function1 continuation) {
        this._invoked$volatile = 0;
        this.continuation = continuation;
    }

    static {
        try {
            // The offset is looked up by field name, so renaming _invoked$volatile makes class
            // initialization fail.
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(OnceContinuation.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable result) {
        // 只在第一次调用时转发
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.invoke(result);
        }
    }
}
