/*
 * Continuation that re-enters its owner: invokeSuspend stores the result in pendingResult and sets
 * the sign bit of labelBits while keeping its other bits. It then returns whatever owner.execute
 * gives back for this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends Continuation3
{
    public Object pendingResult;
    public int labelBits;
    public AccessMutex frame;
    public final ResumableOwner owner;
    
    public ResumableCall(final ResumableOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.pendingResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
