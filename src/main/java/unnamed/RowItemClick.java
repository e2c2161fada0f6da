package unnamed;

/** Row buttons. Kind 0: the row's account goes to onEdit; kind 1: an unlinked card's Link hands the card to onLink. */
public final class RowItemClick implements Task {
    public final m83 onEdit;
    public final Object item;
    public final byte kind;

    public RowItemClick(m83 onEdit, Object item, byte kind) {
        this.onEdit = onEdit;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        return this.onEdit.C(this.item);
    }
}
