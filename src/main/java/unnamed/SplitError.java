package unnamed;

/** Why a split sheet cannot be saved as typed (the sums' check): a share not above zero, shares over the total, or the user's part below zero. */
public enum SplitError {
    SHARE_NOT_POSITIVE,
    OVER_TOTAL,
    YOUR_PART_NEGATIVE
}
