package unnamed;

/**
 * rememberSaveable's initial states: kind 0 the recurring screen's info dialog flag, kind 13 the safe-to-spend sheet's
 * account chooser flag (both start false).
 */
public final class InitialStateFactory implements Task {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 13) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Flows.mutableStateOf(Boolean.FALSE);
    }
}
