package unnamed;

/** Kind 0: a navigation item's click, the item going to onSelect. */
public final class SelectOptionAction implements Lambda0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object option;
    public final byte kind;

    public SelectOptionAction(kotlin.jvm.functions.Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
