/*
 * Continuation for a suspend call of a SuspendFunction2: on resumption it stores the result, flags
 * the label and calls the owner's invoke again with null and itself, so the state machine resumes
 * from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation3 {

    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend state machine
        this.label |= -2147483648;
        SuspendFunction2 functionClass = this.owner;

        return functionClass.invoke(null, this);
    }

    public SuspendContinuation(SuspendFunction2 functionClass, Continuation continuation) {
        super(continuation);

        this.owner = functionClass;
    }
}
