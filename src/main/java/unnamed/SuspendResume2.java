/*
 * A continuation for a suspend call on SuspendOwner: invokeSuspend stores the result, sets the
 * sign bit of label, and calls owner.resume with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResume2 extends Continuation3 {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(null, null, null, this);
    }

    public SuspendResume2(SuspendOwner suspendOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendOwner;
    }

    public Object result;

    public final SuspendOwner owner;
    public int label;
}
