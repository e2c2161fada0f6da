package unnamed;

/**
 * A dropdown's open state, told apart by kind: 0 and 1 (the account form's type and currency menus) take the open
 * flag the box hands on; 9 (a menu's dismiss) shuts it; 27 (the share sheet's Customise / Done) opens or shuts the
 * options.
 */
public final class StateToggle implements Controller, Action {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        state.setValue((Boolean) expanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 27 && !Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
