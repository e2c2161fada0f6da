/*
 * Single navigation item for the transactions route, with its label resource and icon. equals
 * treats every instance of this class as equal, and hashCode returns a constant so it stays
 * consistent with that.
 */
package unnamed;

import com.lanberio.tracker.R;

public final class TransactionsNavItem extends LabeledIcon {

    public static final TransactionsNavItem TRANSACTIONS = new TransactionsNavItem("transactions", R.string.nav_transactions, AppIcons.transactions());

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TransactionsNavItem)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1065990273;
    }

    @Override
    public final String toString() {
        return "Transactions";
    }

    public TransactionsNavItem(String route, int labelRes, NavIcon icon) {
        super(route, labelRes, icon);
    }

}
