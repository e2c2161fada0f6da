package unnamed;

import kotlin.Unit;

/**
 * Click handlers told apart by kind; kind 4: a card's click runs the action it was given; kind 3: a button opens
 * what its Boolean state shows; kind 6: a button switches its Boolean state.
 */
public final class ClickLambda implements Task {
    public final Object action;
    public final byte kind;

    public ClickLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ObservableState) action).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Task) action).invoke();
                return Unit.INSTANCE;
            case 6: {
                ObservableState state = (ObservableState) action;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
