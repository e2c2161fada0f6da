package unnamed;

/**
 * Keeps a back handler's enabled flag current after each pass (ZipComposeHelpers.ItemSwipeContentWithActions):
 * enabled while dismissing is allowed and the state is not locked.
 */
public final class SwipeDismissLambda implements Action {
    private final SwipeAnchorState handler;
    private final boolean isLocked;
    private final Action onFirstActionInvoked;
    private final Action onSecondActionInvoked;
    private final boolean enableDismiss;
    private final Action onFirstSwipe;
    private final Action onSecondSwipe;
    private final SwipeItemState state;

    public SwipeDismissLambda(SwipeAnchorState handler, boolean isLocked, Action onFirstActionInvoked,
            Action onSecondActionInvoked, boolean enableDismiss, Action onFirstSwipe, Action onSecondSwipe,
            SwipeItemState state) {
        this.handler = handler;
        this.isLocked = isLocked;
        this.onFirstActionInvoked = onFirstActionInvoked;
        this.onSecondActionInvoked = onSecondActionInvoked;
        this.enableDismiss = enableDismiss;
        this.onFirstSwipe = onFirstSwipe;
        this.onSecondSwipe = onSecondSwipe;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (handler instanceof NavigationEventHandler) {
            ((NavigationEventHandler) handler).isEnabled = enableDismiss && !isLocked;
        }
        return UnitValue.INSTANCE;
    }
}
