package unnamed;

/** The editor's add-header button (kind 6): asks onEvent for a new empty header. */
public final class ResetAction implements Action {
    public final Callback1 onEvent;
    public final byte kind;

    public ResetAction(Callback1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(new HeaderEvent(kind, -1, null));
        return kotlin.Unit.INSTANCE;
    }
}
