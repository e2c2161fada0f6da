package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effects that wait and then set a state, told apart by kind: 0 shows a staggered item (StateLambda) once
 * its delay in milliseconds has passed.
 */
public final class DelayedStateEffect extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final long delayMillis;
    public final byte kind;
    private int label;

    public DelayedStateEffect(MutableState state, long delayMillis, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new DelayedStateEffect(state, delayMillis, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DelayedStateEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
