package unnamed;

/** The money sheet's when over ContributionError (GoalAmountContent): 1 the amount's error, 2 more than saved, 0 none there. */
public final class SwitchMaps {
    public static final int[] saveState = new int[ContributionError.values().length];

    static {
        saveState[ContributionError.AMOUNT_INVALID.ordinal()] = 1;
        saveState[ContributionError.MORE_THAN_SAVED.ordinal()] = 2;
    }

    private SwitchMaps() {
    }
}
