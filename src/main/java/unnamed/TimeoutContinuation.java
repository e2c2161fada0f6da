/*
 * Resumption state for TransactionDao.refreshTransaction: invokeSuspend saves the result, sets the
 * top bit of label and calls refreshTransaction again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutContinuation extends Continuation3 {
    public final TransactionDao owner;
    public long J$0;
    public Object result;
    public int label;

    public TimeoutContinuation(TransactionDao transactionDao, Continuation completion) {
        super(completion);
        this.owner = transactionDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTransaction(0L, this);
    }
}
