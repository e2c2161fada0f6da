/*
 * Deferred action on an AccountSession, chosen by mode. Mode 0 launches a coroutine in the
 * session's scope running SuspendBlock with mode 0. Any other mode replaces the app-lock state
 * with a copy carrying the applock_auth_failed string resource. invoke always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.lanberio.tracker.R;

public final class ViewModelTask implements Task {
    public final byte mode;
    public final AccountSession viewModel;

    public ViewModelTask(AccountSession accountSession, byte b) {
        this.mode = b;
        this.viewModel = accountSession;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AccountSession accountSession = this.viewModel;
        switch (b) {
            case 0:
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(accountSession), null, null, new SuspendBlock(accountSession, null, (byte) 0), 3);
                break;
            default:
                MutableStateFlow mutableStateFlow = accountSession.state;
                // Retries compareAndSet until the copy is written over the exact state it was
                // built from, so a concurrent change is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AppLockState appLockState = (AppLockState) value;
                    if (mutableStateFlow.compareAndSet(value, AppLockState.copy(appLockState, 0, false, false, false, 0, false, null, new StringResource(R.string.applock_auth_failed), false, 383))) {
                        break;
                    }
                }
        }
        return unit;
    }
}
