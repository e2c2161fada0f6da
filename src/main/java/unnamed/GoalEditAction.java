package unnamed;

/** The goal action bar's edit button, kind 2: the goal's editor opens (onEdit gets the goal's id). */
public final class GoalEditAction implements Task {
    public final Controller onEdit;
    public final GoalProgress progress;
    public final byte kind;

    public GoalEditAction(Controller onEdit, GoalProgress progress, byte kind) {
        this.onEdit = onEdit;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onEdit.invoke(progress.goal.id);
        return kotlin.Unit.INSTANCE;
    }
}
