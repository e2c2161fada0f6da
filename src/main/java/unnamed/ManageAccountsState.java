package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The manage-accounts screen's state as its account list reads it: the accounts, and the keys (bank name and number)
 * of those hidden from the app's lists.
 */
public final class ManageAccountsState {
    public final List<AccountBalance> accounts;
    public final Set<String> hiddenAccountKeys;

    public ManageAccountsState(List<AccountBalance> accounts, Set<String> hiddenAccountKeys) {
        this.accounts = accounts;
        this.hiddenAccountKeys = hiddenAccountKeys;
    }
}
