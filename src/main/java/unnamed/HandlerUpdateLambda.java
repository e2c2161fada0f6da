package unnamed;

/**
 * Keeps a predictive back handler's task on the latest back callback after each pass (kind 5).
 */
public final class HandlerUpdateLambda implements Action {
    public final ProgressTask task;
    public final Object action;
    public final byte kind;

    public HandlerUpdateLambda(ProgressTask task, Object action, byte kind) {
        this.task = task;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action instanceof p83) {
            task.callback = (p83) action;
        }
        return UnitValue.INSTANCE;
    }
}
