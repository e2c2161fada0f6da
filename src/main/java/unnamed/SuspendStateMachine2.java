/*
 * Continuation frame for a suspending call. Its fields hold the values kept across a suspension,
 * and invokeSuspend stores the resumed result before calling TextDefaults.awaitResult again with
 * this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public OwnerRef owner;
    public SourceRef source;
    public LockRef lock;
    public Object value;
    public Throwable error;
    public ContextRef context;
    public Throwable cause;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        return TextDefaults.awaitResult(null, null, null, this);
    }

    public SuspendStateMachine2(ContinuationRef continuation) {
        super(continuation);
    }
}
