/*
 * Resumption state for LoanRepository.reduceLoanAmount: invokeSuspend saves the result, sets the
 * sign bit of label, and calls reduceLoanAmount again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

public final class WithdrawContinuation extends Continuation3 {
	public int label;
	public Object result;
	public long amount;
	public BigDecimal remainingAmount;

	public final LoanRepository owner;

	public WithdrawContinuation(LoanRepository owner, Continuation continuation3__arg) {
		super(continuation3__arg);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.reduceLoanAmount(0L, null, this);
	}
}
