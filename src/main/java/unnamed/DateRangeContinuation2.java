/*
 * Continuation for SuspendDispatcher.computeDailyBalances: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label, and calls that method with null and this continuation, returning
 * whatever it returns; a label of 2, for example, becomes -2147483646.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DateRangeContinuation2 extends Continuation3 {
    public String query;
    public List tags;
    public Map grouped;
    public ArrayList results;
    public boolean loaded;
    public int page;
    public LocalDate endDate;
    public LocalDate startDate;
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public DateRangeContinuation2(SuspendDispatcher h, Continuation xq) {
            super(xq);
            this.owner = h;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeDailyBalances(null, this);
    }
}
