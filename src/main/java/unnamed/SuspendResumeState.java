package unnamed;

public final class SuspendResumeState extends Continuation3 {
    public Object result;
    public int label;

    public SuspendResumeState(Continuation2 lambda) {
        super(lambda);
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label while keeping its lower bits. result is stored before this.
        this.label |= (int) 0x80000000L;
        ContentFactory.suspendOnce(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
