package unnamed;

/** The generic reading of a bank message, as SmsParser takes the account and the merchant from it. */
public final class ParserOptions extends TransactionParser {
    public static final ParserOptions DEFAULT = new ParserOptions();

    /** A merchant candidate that reads as a name. */
    public boolean isMerchantLike(String name) {
        return isValidMerchantName(name);
    }
}
