/*
 * Holds the state of LoanRepository.updateLoanState across its suspension points: the fields carry
 * locals between resumptions, and invokeSuspend records the result, sets the sign bit of flags and
 * calls back into the repository with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends yq1 {
    public LoanDirection request;
    public final LoanRepository owner;
    public Object result;
    public int flags;
    public LoanEntity session;
    public long offsetA;
    public Object payload;
    public long offsetB;

    public ContinuationState5(LoanRepository loanRepository, Continuation continuation) {
        super(continuation);
        this.owner = loanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateLoanState(0L, 0L, this);
    }
}
