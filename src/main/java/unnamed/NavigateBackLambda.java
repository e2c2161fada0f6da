package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation icon (kind 3): a back button running the navigate-back callback.
 */
public final class NavigateBackLambda implements Function2<Object, Object, Object> {
    public final Action onNavigateBack;
    public final byte kind;

    public NavigateBackLambda(Action onNavigateBack, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.button(composer, onNavigateBack, null, true, ColorUtil.UNSPECIFIED, Contents.icon("ArrowBack"));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
