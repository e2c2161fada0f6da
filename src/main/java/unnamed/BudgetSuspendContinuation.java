/*
 * Holds the suspended state of GoalRepository.allocateTransaction: its fields keep the amounts,
 * goal, step and transaction across suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

public final class BudgetSuspendContinuation extends Continuation3 {
    public GoalContribution account;
    public BigDecimal amount;
    public long id;
    public InstallmentCalculator step;
    public GoalEntity goal;
    public BigDecimal remaining;
    public Object result;
    public int label;
    public final GoalRepository owner;
    public Transaction tracker;

    public BudgetSuspendContinuation(GoalRepository goalRepository,
                                     Continuation continuation3) {
        super(continuation3);
        this.owner = goalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, and allocateTransaction is then re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.allocateTransaction(null, null, this);
    }
}
