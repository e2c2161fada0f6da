package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ZipComposeHelpers.ItemSwipeContentWithActions with the arguments it was given.
 */
public final class SwipeContentLambda implements Function2<Object, Object, Object> {
    private final SwipeItemState state;
    private final boolean isLocked;
    private final Action onFirstActionInvoked;
    private final Action onSecondActionInvoked;
    private final boolean enableDismiss;
    private final Action onFirstSwipe;
    private final Action onSecondSwipe;
    private final int changed;

    public SwipeContentLambda(SwipeItemState state, boolean isLocked, Action onFirstActionInvoked,
            Action onSecondActionInvoked, boolean enableDismiss, Action onFirstSwipe, Action onSecondSwipe, int changed) {
        this.state = state;
        this.isLocked = isLocked;
        this.onFirstActionInvoked = onFirstActionInvoked;
        this.onSecondActionInvoked = onSecondActionInvoked;
        this.enableDismiss = enableDismiss;
        this.onFirstSwipe = onFirstSwipe;
        this.onSecondSwipe = onSecondSwipe;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ZipComposeHelpers.ItemSwipeContentWithActions(state, isLocked, onFirstActionInvoked, onSecondActionInvoked,
                enableDismiss, onFirstSwipe, onSecondSwipe, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
