package unnamed;

/** One row of the contributions list: the contribution and the goal it went to. */
public final class GoalContributionEntry {
    public final GoalContribution contribution;
    public final GoalEntity goal;

    public GoalContributionEntry(GoalContribution contribution, GoalEntity goal) {
        this.contribution = contribution;
        this.goal = goal;
    }
}
