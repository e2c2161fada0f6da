package unnamed;

/**
 * The add-transaction route (com.lanberio.tracker.navigation.AddTransaction): the arguments AddTransactionViewModel
 * reads from its SavedStateHandle under these names, each null when not given: a transaction to copy, shared text,
 * and the prefilled fields of an SMS suggestion or quick add.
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

    public AddTransactionRoute(Long sourceTransactionId, String sharedText, String amount, String merchant,
            String category, String bankName, String accountLast4, String currency, String type, String dateTime,
            Long unrecognizedSmsId) {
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
    }

    /** The arguments as the view model's SavedStateHandle holds them (absent ones left out). */
    public android.os.Bundle toArguments() {
        android.os.Bundle args = new android.os.Bundle();
        if (sourceTransactionId != null) args.putLong("sourceTransactionId", sourceTransactionId);
        if (sharedText != null) args.putString("sharedText", sharedText);
        if (amount != null) args.putString("amount", amount);
        if (merchant != null) args.putString("merchant", merchant);
        if (category != null) args.putString("category", category);
        if (bankName != null) args.putString("bankName", bankName);
        if (accountLast4 != null) args.putString("accountLast4", accountLast4);
        if (currency != null) args.putString("currency", currency);
        if (type != null) args.putString("type", type);
        if (dateTime != null) args.putString("dateTime", dateTime);
        if (unrecognizedSmsId != null) args.putLong("unrecognizedSmsId", unrecognizedSmsId);
        return args;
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
                + dateTime + ", unrecognizedSmsId=" + unrecognizedSmsId + ")";
    }
}
