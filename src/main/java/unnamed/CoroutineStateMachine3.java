package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A pool of suspend lambdas under one name; the kind picks which one an instance is. Kind 0 is the
 * DataStore init task that runs the captured migrations (DataMigrationInitializer); kind 27 runs
 * TaskRunner2's block in the scope it is started in; kind 24 links the card of the pending card link
 * (ClearAndRunAction mode 1) to its account through LinkCardCoroutine. Kind 22 (the loans view model
 * with a person) is built only by callers that nothing constructs, and its body is not in this program.
 */
public final class CoroutineStateMachine3 extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;
    public int label;

    public CoroutineStateMachine3(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public CoroutineStateMachine3(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CoroutineStateMachine3 copy = new CoroutineStateMachine3(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CoroutineStateMachine3) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 0:
                        outcome = DataMigrationInitializer.Companion.getInitializer((java.util.List) target)
                                .invoke((androidx.datastore.core.InitializerApi) receiver, this);
                        break;
                    case 24: {
                        CardLinkViewModel viewModel = (CardLinkViewModel) target;
                        CardLinkState link = (CardLinkState) value;
                        viewModel.pendingCardLink.setValue(null);
                        outcome = new LinkCardCoroutine(link.card.id, link.account.accountLast4, viewModel).invoke(this);
                        break;
                    }
                    case 27:
                        outcome = ((Function2) value).invoke(receiver, this);
                        break;
                    default:
                        throw new IllegalStateException("No body for kind " + kind);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
