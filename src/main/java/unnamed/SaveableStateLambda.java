package unnamed;

/**
 * Initial values and callbacks of the AI access screen's states, by kind: 7 makes the remembered relay address (the
 * server's address), 8 whether the relay server section is open (closed again once another address is saved); 9 and 10
 * close the snackbar and the QR scanner.
 */
public final class SaveableStateLambda implements Action {
    public final MutableStateHolder state;
    public final byte kind;

    public SaveableStateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new SnapshotStateImpl<Object>(String.valueOf(state.getValue()));
        }
        if (kind == 8) {
            return new SnapshotStateImpl<Object>(Boolean.FALSE);
        }
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
