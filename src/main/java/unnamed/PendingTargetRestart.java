package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart (composer, changed) of CommonHelpers.renderToggleRow, the app root's handler of one pending value. */
public final class PendingTargetRestart implements Function2<Object, Object, Object> {
    public final Object target;
    public final boolean lockEnabled;
    public final AppLockState lockState;
    public final cz5 currentDestination;
    public final c83 refreshLock;
    public final c83 navigateBack;
    public final m83 onHandle;
    public final int changed;

    public PendingTargetRestart(Object target, boolean lockEnabled, AppLockState lockState, cz5 currentDestination,
            c83 refreshLock, c83 navigateBack, m83 onHandle, int changed) {
        this.target = target;
        this.lockEnabled = lockEnabled;
        this.lockState = lockState;
        this.currentDestination = currentDestination;
        this.refreshLock = refreshLock;
        this.navigateBack = navigateBack;
        this.onHandle = onHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.renderToggleRow(target, lockEnabled, lockState, currentDestination, refreshLock, navigateBack,
                onHandle, (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
