/*
 * Holds the resume state of SettingsRepository.saveSettingValue; invokeSuspend stores the value it
 * is resumed with in result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveSettingContinuation extends ContinuationFrame {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SaveSettingContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as the resumption of this frame rather
        // than a new save.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSettingValue(null, this);
    }
}
