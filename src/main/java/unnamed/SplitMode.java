package unnamed;

/** How a split shares the amount: equally among the people, or by the amounts typed for each. */
public enum SplitMode {
    EQUAL,
    CUSTOM;

    /** Every mode, in order, as the sheet's mode selector offers them. */
    public static final java.util.List<SplitMode> ALL = java.util.Arrays.asList(values());
}
