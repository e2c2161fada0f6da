/*
 * Continuation for SettingsRepository.saveLongSetting. invokeSuspend stores the resumed result,
 * sets label's sign bit to mark a resumed call, and re-enters saveLongSetting with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsSaveContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SettingsSaveContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLongSetting(0L, this);
    }
}
