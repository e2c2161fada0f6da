package unnamed;

/** The edit-account form's text fields' value change (kinds 10 the name, 11 the used amount, 12 the limit, 13 the balance): the typed text goes into its state. */
public final class TextChangeCallback implements ArgCallback {
    public final MutableStateHolder state;
    public final byte kind;

    public TextChangeCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
