package unnamed;

/** The suggestion sheet's "not a subscription" (kind 1): the sheet hides, running the dismissal as it goes. */
public final class DismissAction implements Task {
    public final Controller onDone;
    public final Task onDismiss;
    public final byte kind;

    public DismissAction(Controller onDone, Task onDismiss, byte kind) {
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke((Action) onDismiss::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
