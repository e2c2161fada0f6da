package unnamed;

/** The transaction list's item-state key (kind 0; TransactionListContent): the list state's first visible item. */
public final class ListStateKey implements Action {
    public final d05 listState;
    public final byte kind;

    public ListStateKey(d05 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.getFirstVisibleItemIndex();
    }
}
