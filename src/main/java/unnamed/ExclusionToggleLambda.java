package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The edit screen's "exclude from analytics" toggle (DispatchTask2 kind 28): stores the captured
 * value as the transaction's flag (TransactionEditViewModel.setExcludedFromAnalytics).
 */
public final class ExclusionToggleLambda extends SuspendLambda implements Function2 {
    public final TransactionEditViewModel viewModel;
    public final boolean excluded;
    public int label;

    public ExclusionToggleLambda(TransactionEditViewModel viewModel, boolean excluded, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.excluded = excluded;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new ExclusionToggleLambda(viewModel, excluded, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ExclusionToggleLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.setExcludedFromAnalytics(excluded, this) == suspended) {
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
