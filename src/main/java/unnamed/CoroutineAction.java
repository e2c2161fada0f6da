package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Mode 0: the balance history's delete once its undo has passed (AccountDetailsJob on the entry's id; the pending
 * state is cleared). Mode 1, the budget branch that nothing constructs, stands in CoroutineActionCopy.
 */
public final class CoroutineAction implements Function0 {
    public final byte mode;
    public final ViewModel target;
    public final long durationMillis;
    public final Object state;

    public CoroutineAction(BalanceHistoryViewModel vm, long dur, MutableState isVisibleState) {
        this.mode = (byte)0;
        this.target = vm;
        this.durationMillis = dur;
        this.state = isVisibleState;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0:
                final BalanceHistoryViewModel vm = (BalanceHistoryViewModel)this.target;
                final MutableState visibleState = (MutableState)this.state;
                // Visibility is cleared here, right after the launch call, not from inside the
                // job.
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(vm), null, null, new AccountDetailsJob(vm, durationMillis, null), 3);
                visibleState.setValue(null);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException("mode 1 stands in CoroutineActionCopy");
        }
    }
}
