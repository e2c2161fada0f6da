package unnamed;

/** The edit-account form's menus: kind 1 (the type card's click) opens or shuts the type menu; 0 and 2 (a dismiss) shut theirs. */
public final class MenuStateCallback implements Task {
    public final MutableStateHolder state;
    public final byte kind;

    public MenuStateCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 && !Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
