package unnamed;

/**
 * Click and dismiss callbacks over one state, told apart by kind: a switch row's change and the open
 * buttons flip a Boolean state (true becomes false, false true); a menu's or dialog's dismiss and the
 * dialog buttons run while the state is on, so they turn it off. A state holding anything other than
 * a Boolean (a dialog shown for a value) is cleared to null.
 */
public final class ToggleLambda implements Task, c83 {
    public final Object state;
    public final byte kind;

    public ToggleLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        MutableState target = (MutableState) this.state;
        Object value = target.getValue();
        target.setValue(value instanceof Boolean ? !(Boolean) value : null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return g();
    }
}
