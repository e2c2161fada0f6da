/*
 * Deferred call that hands a stored value to a stored one-argument function: mode 0 passes the
 * GoalContribution's payload, any other mode passes the GoalContribution itself, and invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssignmentAction implements Task
{
    public final byte mode;
    public final Function1 target;
    public final GoalContribution value;
    
    public AssignmentAction(final Function1 target, final GoalContribution value, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.invoke(this.value.payload);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
