package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Top bars, by kind. Kind 7 (UiHelpersKt2.ViewModelContainer) is a row with a back button running the navigate-back
 * callback (its scroll behaviour, toolbar state and snackbar host are the bar's; the bar does not collapse here).
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object onNavigateBack;
    public final byte kind;

    public TopBarLambda(ScrollBehavior scrollBehavior, ToolbarState toolbarState, HostState hostState,
            Action onNavigateBack, byte kind) {
        this.first = scrollBehavior;
        this.second = toolbarState;
        this.third = hostState;
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2<Object, Object, Object> bar = (c, ch) -> {
                Widgets.button((Composer) c, onNavigateBack, null, true, ColorUtil.UNSPECIFIED,
                        Contents.icon("ArrowBack"));
                return UnitValue.INSTANCE;
            };
            Widgets.container(composer, UiNode.ROW, null, null, bar);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
