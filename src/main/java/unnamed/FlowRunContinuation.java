package unnamed;

public final class FlowRunContinuation extends ResumableContinuation {
    public final FlowOwner this$0;
    public int[] indices;
    public Object savedResult;
    public FlowOwner sourceFlow;
    public int label;

    public FlowRunContinuation(FlowOwner flowOwner, ParentContinuation completion) {
        super(completion);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is set on label before re-entering run with a null first argument and this
        // object as state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
