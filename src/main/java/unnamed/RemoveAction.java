package unnamed;

/** A header row's remove button (kind 3): asks onEvent to drop the header at index. */
public final class RemoveAction implements Action {
    public final Callback1 onEvent;
    public final int index;
    public final byte kind;

    public RemoveAction(Callback1 onEvent, int index, byte kind) {
        this.onEvent = onEvent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(new HeaderEvent(kind, index, null));
        return kotlin.Unit.INSTANCE;
    }
}
