package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched effects that keep one state in step with another, told apart by kind: 1 makes a sheet's shown state follow
 * its visible state (each value the visible state takes, for as long as the effect runs).
 */
public final class StateSyncEffect extends SuspendLambda implements Function2 {
    public final MutableState target;
    public final MutableState source;
    public final byte kind;
    private int label;

    public StateSyncEffect(MutableState target, MutableState source, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new StateSyncEffect(target, source, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StateSyncEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector<Object> follow = (value, continuation) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                if (UiFns.snapshotFlow(source::getValue).collect(follow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
