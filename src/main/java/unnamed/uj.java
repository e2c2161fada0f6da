package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Launched effects, told apart by kind; 3: an edited transaction that is no longer loaded closes its editor. */
public final class uj extends SuspendLambda implements p83 {
    public final qw5 state;
    public final byte kind;

    public uj(qw5 state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new uj(state, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((uj) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
