package unnamed;

/**
 * A merged () -> Unit class over a state, told apart by kind. 12 is the home spotlight's target action: it runs the
 * callback the state holds now (the action the highlighted target stands for), if one is set. The export dialog's:
 * 21 asks for the full export after a cut-short one and 25 for it from the ready notice (the flag set to true),
 * 22 is Retry (the export state back to ExportReady). The budget group editor's: 17 and 18 open the custom range's start
 * and end date pickers, 19 opens the add-category menu and 20 dismisses it.
 */
public final class StateAction implements Action, NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateAction(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 21 || kind == 25 || kind == 17 || kind == 18 || kind == 19) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            state.setValue(ExportReady.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 12) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object callback = state.getValue();
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
