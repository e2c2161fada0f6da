package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the date range picker's onDatesSelectionChange lambda under a decompiled name (kind 1): the picked start
// and end become the state's selection.
public final class PanelSelectLambda implements Function2<Object, Object, Object> {
    public final DateRangeState state;
    public final byte kind;

    public PanelSelectLambda(DateRangeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        state.setSelection((Long) start, (Long) end);
        return Unit.INSTANCE;
    }
}
