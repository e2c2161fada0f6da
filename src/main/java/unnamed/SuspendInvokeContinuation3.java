/*
 * Resumes SettingsRepository.saveBooleanSetting8 with false after a suspension, keeping the
 * resumed value in result and a label field for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation3 extends Continuation3 {
    public final SettingsRepository owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation3(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the low bits intact, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBooleanSetting8(false, this);
    }
}
