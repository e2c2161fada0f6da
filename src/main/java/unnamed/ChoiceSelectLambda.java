package unnamed;

/** A merged handler class (the kind byte picks the body); kind 1 picks an account in the picker and closes it. */
public final class ChoiceSelectLambda implements Task {
    public final AccountChoice choice;
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState text;
    public final byte kind;

    public ChoiceSelectLambda(AccountChoice choice, MutableState selected, MutableState expanded, MutableState text,
            byte kind) {
        this.choice = choice;
        this.selected = selected;
        this.expanded = expanded;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            selected.setValue(choice);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
