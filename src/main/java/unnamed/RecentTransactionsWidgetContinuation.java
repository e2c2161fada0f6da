/*
 * Carries the state of RecentTransactionsWidgetUpdateWorker.updateWidget across suspension points:
 * dates, a formatter, locale, context, amounts, row lists, an iterator and the current WidgetRow.
 * label records where updateWidget resumes. The fields are stored on this object because
 * updateWidget receives it as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.widget.RecentTransactionsWidgetUpdateWorker;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;

public final class RecentTransactionsWidgetContinuation extends Continuation3 {
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    public String L$1;
    public LocalDate L$2;
    public LocalDate L$3;
    public Set L$4;
    public Long L$5;
    public LinkedHashMap L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public BigDecimal L$10;
    public Context L$11;
    public Locale L$12;
    public DateTimeFormatter L$13;
    public Object L$14;
    public Serializable L$15;
    public List L$16;
    public Map L$17;
    public String L$18;
    public ArrayList L$19;
    public Iterator L$20;
    public WidgetRow L$21;
    public ArrayList L$22;
    public int I$0;
    /**
     * Holds the resume point; invokeSuspend also sets its sign bit before calling back.
     */
    public int label;
    public final RecentTransactionsWidgetUpdateWorker owner;
    public Object result;

    public RecentTransactionsWidgetContinuation(RecentTransactionsWidgetUpdateWorker recentTransactionsWidgetUpdateWorker, Continuation continuation3) {
        super(continuation3);
        this.owner = recentTransactionsWidgetUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateWidget with this object, so every local saved here before suspending is
        // available again.
        return this.owner.updateWidget(this);
    }
}
