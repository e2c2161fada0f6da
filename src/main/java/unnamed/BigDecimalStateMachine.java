/*
 * The fields keep values that must survive a suspension point, and label records where to resume.
 * invokeSuspend stores the resumed value and re-enters the owner's method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.Iterator;

// Suspension state of BudgetViewModel.aggregateBalances.
public final class BigDecimalStateMachine extends ContinuationImpl3 {
    public int index;
    public Object result;
    public int label;
    public String text;
    public BigDecimal firstAmount;
    public BigDecimal secondAmount;
    public BigDecimal thirdAmount;
    public BigDecimal fourthAmount;
    public BigDecimal fifthAmount;
    public Iterator iterator;
    public String otherText;
    public BudgetEntry entry;
    public BigDecimal sixthAmount;
    public boolean flag;
    public final BudgetViewModel owner;

    public BigDecimalStateMachine(BudgetViewModel budgetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = budgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a first entry.
        // aggregateBalances is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.aggregateBalances(null, null, false, this);
    }
}
