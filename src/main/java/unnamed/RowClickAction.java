package unnamed;

/** A breakdown row's click (ComposeLambda3 kinds 0 and 1): hands the row's item to the screen's callback. */
public final class RowClickAction implements Task {
    public final m83 onClick;
    public final Object item;
    public final byte kind;

    public RowClickAction(m83 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.C(item);
        return kotlin.Unit.INSTANCE;
    }
}
