package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.RecurringScreen (its kind byte marks which call made it). */
public final class RecurringScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Task onBack;
    private final RecurringViewModel viewModel;
    private final int changed;

    public RecurringScreenRestart(Task onBack, RecurringViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.RecurringScreen(onBack, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
