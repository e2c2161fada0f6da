/*
 * Continuation for TableInfoReader.readTableInfo. invokeSuspend saves the resumed value, sets the
 * sign bit of flags, and calls readTableInfo again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Set;

public final class SuspendCallContinuation extends Continuation3 {
    public Object result;
    public int flags;
    public SqlConnection source;
    public SqlStatement first;
    public SqlStatement second;

    public CursorState state;
    public int limit;
    public int count;
    public Set keys;
    public int index;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, the sign bit alone.
        this.flags |= -2147483648;
        return TableInfoReader.readTableInfo(null, null, this);
    }
}
