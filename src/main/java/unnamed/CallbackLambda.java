package unnamed;

import kotlin.Unit;

/** Click handlers told apart by kind; kind 1: the transaction header's loan chip opens its loan (onClick(loan)). */
public final class CallbackLambda implements Action {
    public final ComposeFunction1 onClick;
    public final Object target;
    public final byte kind;

    public CallbackLambda(ComposeFunction1 onClick, Object target, byte kind) {
        this.onClick = onClick;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onClick.invoke(target);
        return Unit.INSTANCE;
    }
}
