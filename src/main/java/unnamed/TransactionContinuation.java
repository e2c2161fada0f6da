package unnamed;

public final class TransactionContinuation extends Continuation4 {
    public SqlConnection connection;
    public Object result;
    public int label;
    public final TransactionRunner runner;

    public TransactionContinuation(TransactionRunner runner, Continuation4 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so run() continues the suspended state machine
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return runner.run(null, this);
    }
}
