package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the date range picker's onDisplayedMonthChange lambda under a decompiled name (kind 1): the state shows
// the given month.
public final class PanelPageLambda implements Function1<Object, Object> {
    public final DateRangeState state;
    public final byte kind;

    public PanelPageLambda(DateRangeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object monthMillis) {
        state.setDisplayedMonth(((Number) monthMillis).longValue());
        return Unit.INSTANCE;
    }
}
