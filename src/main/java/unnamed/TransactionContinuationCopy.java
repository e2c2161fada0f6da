package unnamed;

// The re-entries of TransactionContinuation.invokeSuspend (moved out of it, lines unchanged): BankRepository.addTransaction,
// TransactionRepository.saveTransaction and TransactionRunner.run were Java state machines; nothing calls this, and it
// stays out of the build (pending.txt).
public abstract class TransactionContinuationCopy extends Continuation4 {
    public int label;
    public int suspendFlags;
    public BankRepository owner;
    public TransactionRepository this$0;
    public TransactionRunner runner;

    public TransactionContinuationCopy(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public final Object reenter() {
        if (owner != null) {
            // Sets the sign bit of suspendFlags to mark a resume, then re-enters addTransaction with
            // this object as the only state carrier.
            suspendFlags |= Integer.MIN_VALUE;
            return owner.addTransaction(null, null, null, this);
        }
        if (this.this$0 != null) {
            // Setting the sign bit of `label` tells `saveTransaction` that this continuation is being
            // resumed rather than freshly called.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.saveTransaction(null, null, 0L, this);
        }
        // Setting the sign bit marks a resumption, so run() continues the suspended state machine
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return runner.run(null, this);
    }
}
