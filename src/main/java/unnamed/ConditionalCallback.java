/*
 * Callback that receives a StepTarget and runs up to two BuildStep actions, first then second. The
 * two flags set at construction pick which actions run, and the result is always Kotlin's Unit.
 */
package unnamed;

public final class ConditionalCallback implements SingleFunction {
    public final boolean runFirst;
    public final BuildStep firstAction;
    public final boolean runSecond;
    public final BuildStep secondAction;

    public ConditionalCallback(boolean runFirst, BuildStep firstAction, boolean runSecond, BuildStep secondAction) {
        this.runFirst = runFirst;
        this.firstAction = firstAction;
        this.runSecond = runSecond;
        this.secondAction = secondAction;
    }

    @Override
    public final Object apply(Object target) {
        // A target of any other type fails with ClassCastException before either step runs.
        StepTarget stepTarget = (StepTarget) target;
        if (runFirst) {
            stepTarget.applyFirst(firstAction);
        }
        // The flags are checked independently, so both steps, one step or neither may run.
        if (runSecond) {
            stepTarget.applySecond(secondAction);
        }
        return UnitValue.INSTANCE;
    }
}
