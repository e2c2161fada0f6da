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
        // The Java state machines this continuation re-entered (BankRepository.addTransaction,
        // TransactionRepository.saveTransaction, TransactionRunner.run) exist nowhere in the Kotlin
        // repositories and nothing builds it for them; the re-entries moved verbatim to
        // TransactionContinuationCopy. Resumed as a transaction's waiting continuation (CoroutineTask
        // kind 24), it hands the result on to its completion.
        return result;
    }
}
