package unnamed;

/** The split sheet's when over SplitError, as the compiler maps its constants to the branches (2, 3 and 4). */
public final class SplitErrorMappings {
    public static final int[] $SwitchMap$unnamed$SplitError = new int[SplitError.values().length];

    static {
        $SwitchMap$unnamed$SplitError[SplitError.SHARE_NOT_POSITIVE.ordinal()] = 2;
        $SwitchMap$unnamed$SplitError[SplitError.OVER_TOTAL.ordinal()] = 3;
        $SwitchMap$unnamed$SplitError[SplitError.YOUR_PART_NEGATIVE.ordinal()] = 4;
    }

    private SplitErrorMappings() {
    }
}
