package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class TransactionContinuation extends Continuation3 {

    public TransactionContinuation(BankRepository bankRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = bankRepository;
    }


    public Object result;
    public int suspendFlags;
    public final BankRepository owner;

    public AccountBalance state;
    public String category;
    public BigDecimal amount;
    public String label;
    public LocalDateTime timestamp;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags to mark a resume, then re-enters addTransaction with
        // this object as the only state carrier.
        suspendFlags |= Integer.MIN_VALUE;
        return owner.addTransaction(null, null, null, this);
    }
}
