package unnamed;

import kotlin.Unit;

/** Click handlers over one state, told apart by kind; kind 4: the statistics card's load button asks for a load. */
public final class TapLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public TapLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
