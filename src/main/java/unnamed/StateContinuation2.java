/*
 * Holds the state of a suspended StateOwner.process call and, when resumed, calls process again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation3 {
    public int label;
    public TimedToggle viewModel;
    public final StateOwner owner;
    public Object result;

    public StateContinuation2(StateOwner owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, so process can continue from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
