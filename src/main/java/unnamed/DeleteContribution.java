package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged click-handler class (the kind byte picks the body); kind 0 deletes a goal contribution. */
public final class DeleteContribution implements Task {
    public final Function1 onDelete;
    public final GoalContribution contribution;
    public final byte kind;

    public DeleteContribution(Function1 onDelete, GoalContribution contribution, byte kind) {
        this.onDelete = onDelete;
        this.contribution = contribution;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onDelete.invoke(contribution);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
