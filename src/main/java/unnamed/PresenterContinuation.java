/*
 * Saves the suspended state of SettingsRepository.setEnabled; invokeSuspend records the result,
 * sets the top bit of label and re-enters setEnabled with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PresenterContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public PresenterContinuation(SettingsRepository settingsRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
