package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app root's effect for one pending value (a transaction to edit, an add request, shared text or a destination,
 * see CommonHelpers.renderToggleRow): once the app lock lets the user in, the value is opened once. While the lock is
 * on and the app is locked, an unlock attempt failed after the value arrived, or the lock screen is still on top
 * (RootLockEffect takes it away once unlocked; the destination is a key, so this runs again), it waits.
 * navigateBack is the root's back action its caller hands in; leaving the lock screen is RootLockEffect's.
 */
public final class PendingValueEffect extends SuspendLambda implements Function2 {
    public final Object target;
    public final cz5 currentDestination;
    public final boolean lockEnabled;
    public final AppLockState lockState;
    public final int lockCount;
    public final m83 onHandle;
    public final c83 navigateBack;
    public final qw5 handled;

    public PendingValueEffect(Object target, cz5 currentDestination, boolean lockEnabled, AppLockState lockState, int lockCount,
            m83 onHandle, c83 navigateBack, qw5 handled, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.currentDestination = currentDestination;
        this.lockEnabled = lockEnabled;
        this.lockState = lockState;
        this.lockCount = lockCount;
        this.onHandle = onHandle;
        this.navigateBack = navigateBack;
        this.handled = handled;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PendingValueEffect(target, currentDestination, lockEnabled, lockState, lockCount, onHandle, navigateBack, handled,
                completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PendingValueEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (target == null || Boolean.TRUE.equals(handled.getValue())) {
            return Unit.INSTANCE;
        }
        if (lockEnabled && (!lockState.isUnlocked || lockState.failedAttempts > lockCount)) {
            return Unit.INSTANCE;
        }
        if (currentDestination instanceof AppLockRoute) {
            return Unit.INSTANCE;
        }
        handled.setValue(Boolean.TRUE);
        onHandle.C(target);
        return Unit.INSTANCE;
    }
}
