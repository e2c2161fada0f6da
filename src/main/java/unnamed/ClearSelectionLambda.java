package unnamed;

/** A merged handler class (the kind byte picks the body); kind 9 clears an account picker's choice and closes it. */
public final class ClearSelectionLambda implements Task {
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState text;
    public final byte kind;

    public ClearSelectionLambda(MutableState selected, MutableState expanded, MutableState text, byte kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            selected.setValue(null);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
