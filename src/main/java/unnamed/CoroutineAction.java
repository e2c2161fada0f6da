package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * The first constructor sets mode 0 and the second sets mode 1. Any mode other than 0 runs the
 * budget branch.
 */
public final class CoroutineAction implements Function0 {
    public final byte mode;
    public final ViewModel target;
    public final long durationMillis;
    public final Object state;

    public CoroutineAction(AccountDetailsViewModel vm, long dur, MutableState isVisibleState) {
        this.mode = (byte)0;
        this.target = vm;
        this.durationMillis = dur;
        this.state = isVisibleState;
    }

    public CoroutineAction(BudgetViewModel viewModel, Map map, long duration) {
        this.mode = (byte)1;
        this.target = viewModel;
        this.state = map;
        this.durationMillis = duration;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0:
                final AccountDetailsViewModel vm = (AccountDetailsViewModel)this.target;
                final MutableState visibleState = (MutableState)this.state;
                // Visibility is cleared here, right after the launch call, not from inside the
                // job.
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(vm), null, null, new AccountDetailsJob(vm, durationMillis, null), 3);
                visibleState.setValue(null);
                return Unit.INSTANCE;

            default:
                final BudgetViewModel viewModel = (BudgetViewModel)this.target;
                final Map categoryIds = (Map)this.state;
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null, new ViewModelJob((byte)3, this.durationMillis, null, viewModel, categoryIds), 3);
                return Unit.INSTANCE;
        }
    }
}
