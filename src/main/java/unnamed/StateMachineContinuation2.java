/*
 * Continuation frame for SettingsRepository.runSettingsStep that keeps a Handler3 across
 * suspension; on resume it stores the result, sets label's sign bit and re-enters runSettingsStep
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends yq1 {
    public final SettingsRepository stateMachine;
    public Handler3 frame;
    public Object result;
    public int label;

    public StateMachineContinuation2(SettingsRepository settingsRepository, Continuation completion) {
        super(completion);
        this.stateMachine = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runSettingsStep(this);
    }
}
