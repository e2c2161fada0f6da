/*
 * Extends FailureState with one volatile int and, when the class loads, stores that field's Unsafe
 * offset in RESUMED_OFFSET.
 */
package unnamed;

public final class ResumedFailureState extends FailureState {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    public ResumedFailureState(Throwable cause, boolean true_to_ignore_false_if_sending) {
        super(cause, true_to_ignore_false_if_sending);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumedFailureState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
