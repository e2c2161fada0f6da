package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is, with the one
 * or two values it captured. Kind 13 runs a captured suspend block in the scope it is started in
 * (ArgumentCheck.produceStateValue's withContext); kind 14 is a rule's Send test on the view model (AccountViewModel.sendTest
 * of the rule's id, DispatchTask2 kind 11); kind 26 stores the UPI ID that the split's request dialog took
 * (ContentRenderer kind 2). Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class TaggedSuspendLambda extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;
    public int label;

    public TaggedSuspendLambda(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public TaggedSuspendLambda(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        TaggedSuspendLambda copy = new TaggedSuspendLambda(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TaggedSuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 13:
                        outcome = ((Function2) target).invoke(receiver, this);
                        break;
                    case 14:
                        outcome = ((AccountViewModel) target).sendTest((String) value, this);
                        break;
                    case 26:
                        outcome = BackupRestoreCallsKt.setUpiId(((CategoryViewModel) target).settings, (String) value, this);
                        break;
                    default:
                        throw new IllegalStateException("No body for kind " + kind);
                }
                return outcome;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
