/*
 * Immutable key made of three non-null strings: bank name, accountLast4 and currency. equals,
 * hashCode and toString all cover the same three fields, so keys that are equal also hash alike
 * and can index maps or sets.
 */
package unnamed;

public final class AccountKey {
    public final String bankName;
    public final String accountLast4;
    public final String currency;

    public AccountKey(String str, String str2, String str3) {
        // Calling getClass on each argument throws NullPointerException for null, so no field is
        // ever null, and hashCode can call hashCode on every field directly.
        str.getClass();
        str2.getClass();
        str3.getClass();
        bankName = str;
        accountLast4 = str2;
        currency = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountKey)) {
            return false;
        }
        AccountKey other = (AccountKey) object;
        if (!ComposeHelpers3.safeEquals(bankName, other.bankName)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(accountLast4, other.accountLast4)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from bankName times 31, then accountLast4 is folded in by the helper,
        // and currency is added last; reordering these steps changes every hash.
        int hashCode = bankName.hashCode() * 31;
        int combined = CollectionUtils.hashStringInto(accountLast4, hashCode, 31);
        return currency.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ComposerGroups.finishWithString(StringBuilders.builderOf("Account(bankName=", bankName, ", accountLast4=", accountLast4, ", currency="), currency, ")");
    }
}
