package unnamed;

import kotlin.Unit;

/** Click handlers told apart by kind; kind 4: a card's click runs the action it was given. */
public final class ClickLambda implements Task {
    public final Task action;
    public final byte kind;

    public ClickLambda(Task action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
