/*
 * Stores the resumed result, sets label's sign bit to mark the call as a resumption, and re-enters
 * SettingsRepository.saveFlag with false and this continuation to continue its suspended work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends yq1 {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public ForwardingContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveFlag(false, this);
    }
}
