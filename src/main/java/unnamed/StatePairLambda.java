package unnamed;

/** A merged handler class (the kind byte picks the body); kind 26 closes a menu and opens what its item shows. */
public final class StatePairLambda implements Task {
    public final MutableState menuState;
    public final MutableState otherState;
    public final byte kind;

    public StatePairLambda(MutableState menuState, MutableState otherState, byte kind) {
        this.menuState = menuState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            menuState.setValue(Boolean.FALSE);
            otherState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
