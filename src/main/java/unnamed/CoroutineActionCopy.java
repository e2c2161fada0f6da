package unnamed;

// CoroutineAction's mode 1 (a budget's categories job) that nothing constructs: its constructor and invoke's branch,
// moved here verbatim; it stays out of the build (pending.txt).
public final class CoroutineActionCopy {
    public CoroutineAction(BudgetViewModel viewModel, Map map, long duration) {
        this.mode = (byte)1;
        this.target = viewModel;
        this.state = map;
        this.durationMillis = duration;
    }

    // invoke's branch:
            default:
                final BudgetViewModel viewModel = (BudgetViewModel)this.target;
                final Map categoryIds = (Map)this.state;
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null, new ViewModelJob((byte)3, this.durationMillis, null, viewModel, categoryIds), 3);
                return Unit.INSTANCE;
}
