package unnamed;

/** A merged handler class (the kind byte picks the body); kind 7 closes the category dropdown (its expanded state). */
public final class CategoryDismissLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public CategoryDismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
