package unnamed;

/**
 * The add-transaction route (com.lanberio.tracker.navigation.AddTransaction): the arguments AddTransactionViewModel
 * reads from its SavedStateHandle under these names, each null when not given: a transaction to copy, shared text,
 * and the prefilled fields of an SMS suggestion or quick add; subscription opens the screen on its subscription form (the
 * subscriptions screen's add icon).
 */
public final class AddTransactionRoute implements cz5 {
    public final Long sourceTransactionId;
    public final String sharedText;
    public final String amount;
    public final String merchant;
    public final String category;
    public final String bankName;
    public final String accountLast4;
    public final String currency;
    public final String type;
    public final String dateTime;
    public final Long unrecognizedSmsId;
    public final boolean subscription;

    public AddTransactionRoute(Long sourceTransactionId, String sharedText, String amount, String merchant,
            String category, String bankName, String accountLast4, String currency, String type, String dateTime,
            Long unrecognizedSmsId) {
        this(sourceTransactionId, sharedText, amount, merchant, category, bankName, accountLast4, currency, type, dateTime,
                unrecognizedSmsId, false);
    }

    public AddTransactionRoute(Long sourceTransactionId, String sharedText, String amount, String merchant,
            String category, String bankName, String accountLast4, String currency, String type, String dateTime,
            Long unrecognizedSmsId, boolean subscription) {
        this.sourceTransactionId = sourceTransactionId;
        this.sharedText = sharedText;
        this.amount = amount;
        this.merchant = merchant;
        this.category = category;
        this.bankName = bankName;
        this.accountLast4 = accountLast4;
        this.currency = currency;
        this.type = type;
        this.dateTime = dateTime;
        this.unrecognizedSmsId = unrecognizedSmsId;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddTransactionRoute && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "AddTransaction(sourceTransactionId=" + sourceTransactionId + ", sharedText=" + sharedText + ", amount="
                + amount + ", merchant=" + merchant + ", category=" + category + ", bankName=" + bankName
                + ", accountLast4=" + accountLast4 + ", currency=" + currency + ", type=" + type + ", dateTime="
                + dateTime + ", unrecognizedSmsId=" + unrecognizedSmsId + ", subscription=" + subscription + ")";
    }
}
