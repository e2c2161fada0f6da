package unnamed;

/**
 * The key an account is picked by in the quick-add sheet: its bank name and account digits joined by
 * an underscore ("HDFC_1234"), the same key the main-account setting and the other account pickers
 * use.
 */
public final class KeyExtractor {
    public static String a(AccountBalance account) {
        return account.bankName + "_" + account.accountNumber;
    }

    public static String keyOf(AccountBalance account) {
        return a(account);
    }
}
