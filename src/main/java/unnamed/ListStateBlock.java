package unnamed;

/** A merged lambda class over a list state (the kind byte picks the body); kind 0 tells whether the list is at its top. */
public final class ListStateBlock implements Task {
    public final ListState listState;
    public final byte kind;

    public ListStateBlock(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
