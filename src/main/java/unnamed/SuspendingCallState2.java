/*
 * Continuation for StateMachine.process. Resuming stores the result, sets label's top bit and
 * calls owner.process(null, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState2 extends Continuation3 {
    public StateMachine machine;
    public CursorHandle cursor;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public byte mode;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendingCallState2(StateMachine owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit turns a label of 1 into -2147483647, and process receives this
        // object with that label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
