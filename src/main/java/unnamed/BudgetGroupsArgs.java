package unnamed;

/**
 * The budgets-and-goals route (serialized as com.lanberio.tracker.navigation.BudgetGroups): whether
 * to open the create-goal dialog, and the id of a goal to open (0 for none).
 */
public final class BudgetGroupsArgs implements cz5 {
    public final boolean createGoal;
    public final long tapId;

    public BudgetGroupsArgs(boolean createGoal, long tapId) {
        this.createGoal = createGoal;
        this.tapId = tapId;
    }

    public BudgetGroupsArgs() {
        this(false, 0L);
    }

    /** The deserializer's form: an absent field keeps its default, which the values already hold. */
    public BudgetGroupsArgs(long tapId, int seen, boolean createGoal) {
        this(createGoal, tapId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BudgetGroupsArgs && ((BudgetGroupsArgs) other).createGoal == createGoal
                && ((BudgetGroupsArgs) other).tapId == tapId;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(createGoal) * 31 + Long.hashCode(tapId);
    }

    @Override
    public String toString() {
        return "BudgetGroups(createGoal=" + createGoal + ", tapId=" + tapId + ")";
    }
}
