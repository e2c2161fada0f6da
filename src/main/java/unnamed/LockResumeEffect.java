package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app root's LifecycleResumeEffect body, told apart by kind. 1 (the lock view model, its state, the attempts
 * mark): on resume the lock state is worked out again and the failed attempts seen so far are marked, so only a
 * failure after this resume counts; on pause the mark goes back to Integer.MAX_VALUE (none counts).
 */
public final class LockResumeEffect implements m83 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LockResumeEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ApiService lock = (ApiService) first;
        jf6 mark = (jf6) third;
        mark.setIntValue(((AppLockState) ((b78) second).getValue()).failedAttempts);
        lock.refreshLockState();
        return (Function0<Unit>) () -> {
            mark.setIntValue(Integer.MAX_VALUE);
            return Unit.INSTANCE;
        };
    }
}
