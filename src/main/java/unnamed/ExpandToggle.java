package unnamed;

/** A "show all / show less" button's click (kind 0: the suggestion's past payments): switches its Boolean state. */
public final class ExpandToggle implements Task {
    public final MutableStateHolder state;
    public final byte kind;

    public ExpandToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
