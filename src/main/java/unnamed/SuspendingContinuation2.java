/*
 * A continuation frame for LoanRepository.settleIfPaid: offset and iterator keep its state across
 * suspension. On resume it stores the result, sets label's sign bit and calls settleIfPaid again
 * with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public long offset;
    public LoanEntity iterator;
    public Object result;
    public int label;
    public final LoanRepository owner;

    public SuspendingContinuation2(LoanRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.settleIfPaid(0L, this);
    }
}
