package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.ViewModelContainer with the arguments it was given.
 */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Action onNavigateBack;
    public final ComposeFunction1 onEntryClick;
    public final ScreenViewModel viewModel;

    public ScreenRestartLambda(byte kind, int changed, Action onNavigateBack, ComposeFunction1 onEntryClick,
            ScreenViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onNavigateBack = onNavigateBack;
        this.onEntryClick = onEntryClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.ViewModelContainer(onNavigateBack, onEntryClick, viewModel, (ComposerImpl) composer,
                ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
