package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Top bars and their slots, by kind. Kind 7 (UiHelpersKt2.ViewModelContainer) is a row with a back button running
 * the navigate-back callback (its scroll behaviour, toolbar state and snackbar host are the bar's; the bar does not
 * collapse here). Kind 0 (the categories screen's snackbar slot) shows the snackbar host's current message.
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

    public TopBarLambda(Object hostState, byte kind) {
        this.first = null;
        this.second = null;
        this.third = hostState;
        this.onNavigateBack = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String message = ((HostState) third).currentMessage.getValue();
                if (message != null) {
                    Action dismiss = () -> {
                        ((HostState) third).dismiss();
                        return UnitValue.INSTANCE;
                    };
                    SnackbarHost.show(dismiss, Contents.label(message), composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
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
