package unnamed;

/**
 * The safe-to-spend figure's accounts: an account's key in the set of accounts the user left out (its bank name and
 * last four digits, as the ignored-accounts store keys them), and whether it is left out anyway (a credit card's
 * balance is what is owed, not money to spend).
 */
public final class Accounts {
    private Accounts() {
    }

    public static String accountId(AccountBalance account) {
        return account.bankName + "_" + account.accountLast4;
    }

    public static boolean isExcluded(AccountBalance account) {
        return account.isCreditCard;
    }
}
