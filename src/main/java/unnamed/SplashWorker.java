package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The spotlight view model's work after the spotlight is dismissed (kind 1, launched by the home
 * screen once it has hidden the spotlight). Nothing in this program makes the spotlight visible,
 * and the work's body is not in it, so running it throws.
 */
public final class SplashWorker extends SuspendLambda implements Function2 {
    public final SplashViewModel viewModel;
    public final byte kind;

    public SplashWorker(SplashViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new SplashWorker(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SplashWorker) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("No body for kind " + kind);
    }
}
