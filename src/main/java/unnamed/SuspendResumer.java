/*
 * Continuation for a suspending call in FlowRunner. On resume it stores the result and re-enters
 * the owner's invoke, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends Continuation3 {
    public Object result;
    public int label;
    public final FlowRunner owner;

    public SuspendResumer(FlowRunner collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label while leaving its low bits, which hold the state,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
