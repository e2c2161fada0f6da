/*
 * Continuation frame for AwaitSupport.awaitDecision. On resume it stores the result, sets the sign
 * bit of suspendState, and calls awaitDecision again with this frame. scope and callback are
 * fields that this class itself never sets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends Continuation3 {
    public CoroutineScope scope;
    public Function1 callback;
    public Object result;
    public int suspendState;

    public SuspendingCallState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return AwaitSupport.awaitDecision(null, 0L, null, this);
    }
}
