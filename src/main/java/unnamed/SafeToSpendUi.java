/*
 * Immutable bundle of a primary safe-to-spend state, other states, the period end, accounts,
 * excluded keys and bills, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SafeToSpendUi {
    public final List accounts;
    public final ArrayList bills;
    public final LocalDate periodEnd;
    public final SafeToSpendState primary;
    public final Set excludedKeys;
    public final ArrayList others;

    public SafeToSpendUi(SafeToSpendState primary, ArrayList arrayList, LocalDate localDate, List list, Set set, ArrayList bills) {
        // Only primary, the accounts list, the key set and bills are null-checked here; others and
        // periodEnd are not.
        primary.getClass();
        list.getClass();
        set.getClass();
        bills.getClass();
        this.primary = primary;
        // equals and hashCode call methods on others and periodEnd directly, so both must be
        // non-null for them to work.
        this.others = arrayList;
        this.periodEnd = localDate;
        this.accounts = list;
        this.excludedKeys = set;
        this.bills = bills;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeToSpendUi)) {
            return false;
        }
        SafeToSpendUi safeToSpendUi = (SafeToSpendUi) obj;
        // primary, accounts and excludedKeys go through safeEquals, while others, periodEnd and
        // bills use their own equals.
        return ComposeHelpers3.safeEquals(this.primary, safeToSpendUi.primary) && this.others.equals(safeToSpendUi.others) && this.periodEnd.equals(safeToSpendUi.periodEnd) && ComposeHelpers3.safeEquals(this.accounts, safeToSpendUi.accounts) && ComposeHelpers3.safeEquals(this.excludedKeys, safeToSpendUi.excludedKeys) && this.bills.equals(safeToSpendUi.bills);
    }

    public final int hashCode() {
        // Folds the hashes with multiplier 31 in field order primary, others, periodEnd, accounts,
        // excludedKeys, then adds bills.
        return this.bills.hashCode() + ((this.excludedKeys.hashCode() + Helpers.hashListInto(StringBuilderUtil.hashDateInto(this.periodEnd, (this.others.hashCode() + (this.primary.hashCode() * 31)) * 31, 31), 31, this.accounts)) * 31);
    }

    public final String toString() {
        return "SafeToSpendUi(primary=" + this.primary + ", others=" + this.others + ", periodEnd=" + this.periodEnd + ", accounts=" + this.accounts + ", excludedKeys=" + this.excludedKeys + ", bills=" + this.bills + ")";
    }
}
