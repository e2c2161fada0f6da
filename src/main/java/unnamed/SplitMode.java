package unnamed;

/** How a split shares the amount: equally among the people, or by the amounts typed for each. */
public enum SplitMode {
    EQUAL,
    CUSTOM
}
