/*
 * Holds the suspended state of MonthlyBudgetViewModel.buildMonthSummary between resumptions: its
 * public fields keep amounts, snapshots, lists, indexes, progress and the request while the method
 * is paused, and invokeSuspend re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class BudgetSummaryContinuation2 extends ContinuationImpl2 {
    public Object firstAmount;
    public Object secondAmount;
    public Object thirdAmount;
    public BigDecimal limitAmount;
    public SummaryEntry entry;
    public Object firstState;
    public Object secondState;
    public BudgetRecord record;
    public BigDecimal existingTotalExpense;
    public BigDecimal existingTotalIncome;
    public Collection collection;
    public boolean existingWithinBudget;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public float progress;
    public Object result;
    public int label;
    public SummaryRequest request;
    public LocalDate date;
    public List firstList;
    public BudgetSnapshot firstSnapshot;
    public String month;
    public String secondText;
    public BudgetCategory category;
    public BudgetSnapshot secondSnapshot;
    public List secondList;
    public BigDecimal totalExpense;
    public List thirdList;
    public final MonthlyBudgetViewModel viewModel;

    public BudgetSummaryContinuation2(MonthlyBudgetViewModel monthlyBudgetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = monthlyBudgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the sign bit of label is set before the call.
        // The null arguments are passed because the values the method needs are read from this
        // object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildMonthSummary(null, null, false, null, null, null,
                null, this);
    }
}
