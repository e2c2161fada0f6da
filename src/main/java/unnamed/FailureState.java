/*
 * Holds a Throwable together with a handled flag stored as a volatile int, 1 for true and 0 for
 * false. The flag's field offset is looked up once at class load and kept in handledOffset for
 * access through Unsafe by that offset.
 */
package unnamed;

public class FailureState {
    private volatile int _handled$volatile;
    public final Throwable exception;


    public FailureState(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    static {
        try {
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(FailureState.class.getDeclaredField("_handled$volatile"));
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final long handledOffset;

    /**
     * Throws any Throwable unchecked through a generic cast. It never returns, so callers can
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
