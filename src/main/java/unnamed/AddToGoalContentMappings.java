package unnamed;

/** AddToGoalContent's when over ContributionStatus: 1 an amount that is no positive number, 2 more than is left. */
public final class AddToGoalContentMappings {
    public static final int[] $SwitchMap$unnamed$ContributionStatus = new int[ContributionStatus.values().length];

    static {
        $SwitchMap$unnamed$ContributionStatus[ContributionStatus.INVALID_AMOUNT.ordinal()] = 1;
        $SwitchMap$unnamed$ContributionStatus[ContributionStatus.MORE_THAN_LEFT.ordinal()] = 2;
    }

    private AddToGoalContentMappings() {
    }
}
