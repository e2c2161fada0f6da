package unnamed;

/** The icon an account is shown with, by its kind. */
public final class DisplayIcons {
    private DisplayIcons() {
    }

    /** The kind of an account: a credit card, a loan, else a savings account. */
    public static AccountType typeOf(AccountBalance account) {
        if (account.isCreditCard) {
            return AccountType.CREDIT;
        }
        return "LOAN".equalsIgnoreCase(account.accountType) ? AccountType.LOAN : AccountType.SAVINGS;
    }

    public static VectorImage iconFor(AccountType type) {
        switch (type) {
            case CREDIT:
                return new VectorImage("Filled.CreditCard");
            case LOAN:
                return new VectorImage("Filled.RequestQuote");
            default:
                return new VectorImage("Filled.AccountBalance");
        }
    }
}
