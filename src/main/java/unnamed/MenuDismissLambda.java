package unnamed;

/** A merged handler class (the kind byte picks the body); kind 2 and 7 closes a dropdown menu (its expanded state). */
public final class MenuDismissLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public MenuDismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 7) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
