package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account lists of the merge sheet: a row for each account (keyed by the list's prefix and the account's key), the
 * picked one marked; and which accounts an account can be merged into.
 */
public final class AccountPicker {
    private AccountPicker() {
    }

    /** The key an account is hidden and merged under: its bank name and account number. */
    public static String accountKey(AccountBalance account) {
        return account.bankName + "_" + account.accountNumber;
    }

    /** The wallet (cash) account is kept: it cannot be hidden or edited from the account list. */
    public static boolean isReadOnly(AccountBalance account) {
        return "WALLET".equals(account.accountNumber);
    }

    /** The chevron at the end of a row that opens something. */
    public static VectorImage trailingIcon() {
        return new VectorImage("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static void addItems(LazyItemsBuilder list, String prefix, List accounts, AccountBalance selected, Object onSelect) {
        for (Object item : accounts) {
            AccountBalance account = (AccountBalance) item;
            boolean picked = selected != null && accountKey(selected).equals(accountKey(account));
            Function3<Object, Object, Object, Object> row = (scope, composer, changed) -> {
                Task onClick = () -> Lambdas.invoke(onSelect, account);
                String label = (picked ? "\u2713 " : "") + account.displayName();
                Widgets.button((Composer) composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.label(label));
                return Unit.INSTANCE;
            };
            list.item(prefix + ":" + accountKey(account), null, row);
        }
    }

    /** Whether candidate can take source's transactions: another account in the same currency. */
    public static boolean isSameItem(AccountBalance source, AccountBalance candidate) {
        return !accountKey(source).equals(accountKey(candidate)) && Objects.equals(source.currency, candidate.currency);
    }
}
