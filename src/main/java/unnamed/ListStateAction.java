package unnamed;

/**
 * What the chat list's nested-scroll connection runs on a scroll of its list state; the UI stand-in's lists scroll
 * as plain views and do not call it.
 */
public final class ListStateAction implements Action {
    public final Condition listState;
    public final byte kind;

    public ListStateAction(Condition listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
