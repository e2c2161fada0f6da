package unnamed;

/**
 * A dropdown entry's click (ComposeLambda3): hands the entry's value (kind 0 a currency code, kind 2 a
 * webhook range preset) to the callback, then closes the menu.
 */
public final class StringSelectAction implements Task {
    public final m83 onSelect;
    public final Object value;
    public final qw5 expanded;
    public final byte kind;

    public StringSelectAction(m83 onSelect, Object value, qw5 expanded, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.C(value);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
