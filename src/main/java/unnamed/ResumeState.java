/*
 * Carries a suspended call's state; on resumption it stores the result and re-enters
 * SuspendStage.process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends Continuation3 {

    public int label;

    public Object result;
    public StageOwner owner;
    public final SuspendStage delegate;

    public ResumeState(SuspendStage suspendStage, Continuation continuation2) {
        super(continuation2);
        this.delegate = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
