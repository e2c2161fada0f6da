package unnamed;

/**
 * The goal editor's route (serialized as com.lanberio.tracker.navigation.GoalEdit; GoalEditSerializer): the goal to
 * edit, -1 for a new one.
 */
public final class GoalEdit implements cz5 {
    public final long goalId;

    public GoalEdit(long goalId) {
        this.goalId = goalId;
    }

    /** The deserializer's form: a goalId that was not read keeps -1. */
    public GoalEdit(long goalId, int seen) {
        this((seen & 1) != 0 ? goalId : -1L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoalEdit && ((GoalEdit) other).goalId == goalId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(goalId);
    }

    @Override
    public String toString() {
        return "GoalEdit(goalId=" + goalId + ")";
    }
}
