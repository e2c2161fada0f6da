/*
 * Continuation frame for a SuspendHandler call. On resumption it stores the result, sets the sign
 * bit of stateBits and re-enters owner.resume with itself, so the handler continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeState extends Continuation3 {
    public final SuspendHandler owner;
    public int stateBits;
    public MarkerObject pending;
    public Object result;

    public SuspendInvokeState(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
