package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The edit screen's "exclude from analytics" toggle (DispatchTask2 kind 28): sets the edited
 * transaction's flag to the captured value. Nothing in this program builds that task, and the
 * view model has no such action, so running it throws.
 */
public final class ExclusionToggleLambda extends SuspendLambda implements Function2 {
    public final TransactionEditViewModel viewModel;
    public final boolean excluded;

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
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("The edit view model has no exclusion toggle");
    }
}
