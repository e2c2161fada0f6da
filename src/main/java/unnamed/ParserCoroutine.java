/*
 * Keeps the locals of MonthlyBudgetViewModel.computeBreakdown between suspensions. The L$, I$ and
 * D$ fields hold iterators, sets, totals and arrays, label records where to resume, and
 * invokeSuspend stores the result and re-enters computeBreakdown with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation state of MonthlyBudgetViewModel.computeBreakdown
public final class ParserCoroutine extends Continuation3 {
    public Iterator L$0;
    public DateRange L$1;
    public Object L$2;
    public Object L$3;
    public Iterator L$4;
    public double D$0;
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public BudgetSummary L$5;
    public List L$6;
    public MonthlyBudgetViewModel L$7;
    public String L$8;
    public Set L$9;
    public Set L$10;
    public BigDecimal L$11;
    public double[] L$12;

    public ParserCoroutine(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting label's sign bit is the Kotlin state-machine signal that this call resumes an
        // existing frame.
        this.label |= Integer.MIN_VALUE;
        return MonthlyBudgetViewModel.computeBreakdown(0, null, null, null, null, null, null, null, this);
    }
}
