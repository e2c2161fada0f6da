package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class TransactionContinuation extends Continuation4 {
    public SqlConnection connection;
    public Object result;
    public int label;
    public final TransactionRunner runner;

    public int suspendFlags;
    public final BankRepository owner;

    public AccountBalance state;
    public String category;
    public BigDecimal amount;
    public String transactionLabel;
    public LocalDateTime timestamp;

    /**
     * Holds suspended state for `saveTransaction` between resumptions. The `L$`/`J$` fields carry
     * locals across suspension points.
     */
    public Object L$0;
    public TransactionEntity L$1;
    public BigDecimal L$2;
    public long J$0;
    public final TransactionRepository this$0;

    public TransactionContinuation(TransactionRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
        this.owner = null;
        this.this$0 = null;
    }

    public TransactionContinuation(BankRepository bankRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = bankRepository;
        this.runner = null;
        this.this$0 = null;
    }

    public TransactionContinuation(TransactionRepository transactionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionRepositoryImpl;
        this.runner = null;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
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
