/*
 * Resumption frame for SettingsRepository.saveIntSetting7. On resume it stores the result, sets
 * the sign bit of label and calls saveIntSetting7 again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends Continuation3 {
    public final SettingsRepository repository;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SettingsRepository settingsRepository, Continuation completion) {
        super(completion);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveIntSetting7(0, this);
    }
}
