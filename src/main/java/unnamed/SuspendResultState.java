/*
 * Continuation frame for a SuspendFunction2. On resume it stores the result, sets the sign bit of
 * suspendState, and calls source.invoke with this frame to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends Continuation3 {

    public final SuspendFunction2 source;

    public Object result;
    public int suspendState;

    public SuspendResultState(SuspendFunction2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
