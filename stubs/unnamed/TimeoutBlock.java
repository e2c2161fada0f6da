package unnamed;

import kotlin.coroutines.Continuation;

// The coroutine a timer launches after adding time (kind 1): it runs the timer's callback.
public final class TimeoutBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TimeoutCallback callback;
    public final Continuation<?> completion;
    public final byte kind;

    public TimeoutBlock(TimeoutCallback callback, Continuation<?> completion, byte kind) {
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(continuation);
    }
}
