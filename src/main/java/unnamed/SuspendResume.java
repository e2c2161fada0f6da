/*
 * Continuation holding a SettingsRepository: invokeSuspend stores the result, sets bit 31 of
 * label, and calls saveStringSetting11 again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResume extends Continuation3 {

    public Object result;
    public int label;

    public final SettingsRepository flow;

    public SuspendResume(final SettingsRepository flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.saveStringSetting11(null, this);
    }
}
