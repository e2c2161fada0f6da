package unnamed;

import java.math.BigDecimal;

/**
 * Holds suspended state for `saveTransaction` between resumptions. The `L$`/`J$` fields carry
 * locals across suspension points.
 */
public final class TransactionContinuation extends Continuation3 {
    public TransactionInput L$0;
    public TransactionEntity L$1;
    public BigDecimal L$2;
    public long J$0;
    public Object result;
    public int label;
    public final TransactionRepository this$0;

    public TransactionContinuation(TransactionRepository transactionRepositoryImpl, Continuation3 continuation) {
        super(continuation);
        this.this$0 = transactionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` tells `saveTransaction` that this continuation is being
        // resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTransaction(null, null, 0L, this);
    }
}
