package unnamed;

/**
 * Why a transaction split does not add up: the shares leave a different total than the transaction's, or the
 * payer's own part goes below zero.
 */
public enum SplitWarning {
    NOT_BALANCED,
    YOUR_PART_NEGATIVE
}
