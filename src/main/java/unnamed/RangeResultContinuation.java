/*
 * Holds the suspended state of ReportViewModel.buildTotalsSeries: its fields keep that method's
 * working values, such as the iterator, the collected list, the date range and the grouped map,
 * from one suspension point to the next. invokeSuspend records the resume value and calls the
 * method again with this same frame so it can carry on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RangeResultContinuation extends ContinuationFrame {
    public Map results;
    public Iterator iterator;
    public String currentKey;
    public ArrayList collected;
    public Transaction source;
    public LocalDate startDate;
    public LocalDate endDate;
    public List entries;
    public HashMap grouped;
    public String currentName;
    public boolean finished;
    public Object result;
    public FilterPeriod state;
    public int label;
    public final ReportViewModel owner;

    public RangeResultContinuation(ReportViewModel reportViewModel, Continuation continuation) {
        super(continuation);
        this.owner = reportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as the resumption of this frame rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildTotalsSeries(null, null, null, false, null, null, this);
    }
}
