package unnamed;

/**
 * The filtered transactions list that an analytics row opens (the Transactions route's arguments as
 * ErrorMappingLambda kinds 0-3 fill them): the defaults mask, in which a clear bit marks a given
 * argument, then the category, merchant, currency and tag of the row (null where not given).
 */
public final class ErrorResponse {
    public final int defaultsMask;
    public final String category;
    public final String merchant;
    public final String currency;
    public final String tag;

    public ErrorResponse(int defaultsMask, String category, String merchant, String currency, String tag) {
        this.defaultsMask = defaultsMask;
        this.category = category;
        this.merchant = merchant;
        this.currency = currency;
        this.tag = tag;
    }
}
