package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes only its changed flags (kind 9: AppUiUtils.goalsEmptyState). */
public final class IntRestartLambdas implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.goalsEmptyState(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
