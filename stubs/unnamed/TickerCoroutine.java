package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The frame ticker's coroutine that TaskDispatcher kind 10 launches with the elapsed time and the frame interval.
// Nothing in this program builds that task; running it throws.
public final class TickerCoroutine extends SuspendLambda implements Function2 {
    public final SwipeState elapsed;
    public final SwipeState frameInterval;
    public final TickerState ticker;
    public final long now;
    public final byte kind;

    public TickerCoroutine(SwipeState elapsed, SwipeState frameInterval, TickerState ticker, long now, Continuation completion,
            byte kind) {
        super(2, completion);
        this.elapsed = elapsed;
        this.frameInterval = frameInterval;
        this.ticker = ticker;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new TickerCoroutine(elapsed, frameInterval, ticker, now, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TickerCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("No body for the frame ticker");
    }
}
