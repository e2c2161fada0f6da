/*
 * Continuation for TotalsCalculator.calculate: resuming stores the result, sets bit 31 of label
 * and calls calculate again with a null first argument and itself. The other fields are not
 * touched here and are left for calculate to fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class TotalsContinuation extends Continuation3 {
    public List items;
    public String name;
    public BigDecimal amount;
    public BigDecimal total;
    public Iterator iterator;
    public TotalsItem current;
    public boolean flag;
    public Object result;
    public int label;
    public final TotalsCalculator owner;

    public TotalsContinuation(TotalsCalculator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.calculate(null, this);
    }
}
