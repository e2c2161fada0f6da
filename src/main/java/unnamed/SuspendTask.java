package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is, with the
 * values it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;
    private boolean started;

    public SuspendTask(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public SuspendTask(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SuspendTask copy = new SuspendTask(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                // The chart type picked is stored once; a resume after the write only finishes.
                if (!started) {
                    started = true;
                    Object saved = ((ReportViewModel) target).saveChartType((LoadMode) value, this);
                    if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return saved;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
