/*
 * Continuation for SettingsRepository.saveIntSetting4: on resumption it stores the result, sets
 * the sign bit of state to mark a resumed call, and re-enters saveIntSetting4 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStep extends Continuation3 {
    public Object result;
    public int state;
    public final SettingsRepository owner;

    public CoroutineStep(SettingsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.saveIntSetting4(this);
    }
}
