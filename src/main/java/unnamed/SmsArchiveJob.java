package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is, with the
 * values it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class SmsArchiveJob extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;
    public int label;

    public SmsArchiveJob(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public SmsArchiveJob(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SmsArchiveJob copy = new SmsArchiveJob(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SmsArchiveJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1: {
                // The goal detail's archive: the goal is archived (value true) or made active again (false).
                SmsViewModel viewModel = (SmsViewModel) target;
                if (label == 0) {
                    label = 1;
                    Object done = BackgroundActionCallsKt.processByIdWithFlag(viewModel.repository, viewModel.itemId, (Boolean) value, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
