package unnamed;

import java.util.Locale;

/** An account kind as the account form's type row shows it: its icon and its name. */
public final class AccountTypeUi {
    private AccountTypeUi() {
    }

    public static VectorImage icon(AccountType type) {
        return DisplayIcons.iconFor(type);
    }

    /** The kind's name in title case ("Savings", "Credit", "Loan"). */
    public static String label(AccountType type, Composer composer) {
        String name = type.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
