package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is, with the
 * values it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class CoroutineStateMachine2 extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final Object value2;
    public final byte kind;
    public Object receiver;
    public int label;

    public CoroutineStateMachine2(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public CoroutineStateMachine2(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.value2 = null;
        this.kind = kind;
    }

    public CoroutineStateMachine2(Object target, Object value, Object value2, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CoroutineStateMachine2 copy = new CoroutineStateMachine2(target, value, value2, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CoroutineStateMachine2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 12: {
                // New goal: a Pro user, or one with no goal in progress or missed, goes on to the editor (value);
                // anyone else gets the upgrade prompt (value2), as the renewal's check does.
                SmsFilterViewModel viewModel = (SmsFilterViewModel) target;
                Object proceed = result;
                if (label == 0) {
                    label = 1;
                    proceed = BackupImportCallsKt.shouldProceed(viewModel.repository, viewModel.preferences.getProActive().getValue(),
                            java.time.LocalDate.now(), this);
                    if (proceed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return proceed;
                    }
                }
                if ((Boolean) proceed) {
                    ((Task) value).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1) value2).invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
