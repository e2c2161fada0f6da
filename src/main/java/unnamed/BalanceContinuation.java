/*
 * Holds the suspended locals of SubscriptionManager.recordPayment (amount, date and account
 * reference) between resumptions. On resume it stores the result, sets the sign bit of stateBits
 * and re-enters recordPayment with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class BalanceContinuation extends Continuation3 {
    public BigDecimal amount;
    public LocalDate date;
    public AccountRef state;
    public Object result;
    public int stateBits;
    public final SubscriptionManager owner;

    public BalanceContinuation(SubscriptionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;

        return this.owner.recordPayment(null, null, null, this);
    }
}
