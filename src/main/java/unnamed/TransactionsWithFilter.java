/*
 * Holds a transaction filter made of a required category and an optional period and currency, with
 * value equality over all three. The four-argument constructor works with
 * TransactionsWithFilterSerializer. seenFields is a bitmask of present fields (1 category, 2
 * period, 4 currency), and an absent optional field becomes null.
 */
package unnamed;

@op7
public final class TransactionsWithFilter implements ComposeState {
    public static final TransactionsWithFilterCompanion Companion = new TransactionsWithFilterCompanion();
    public final String category;
    public final String period;
    public final String currency;

    public TransactionsWithFilter(int seenFields, String category, String period, String currency) {
        // category is required; period and currency are optional
        if (1 != (seenFields & 1)) {
            // When category is absent, ky4.S gets the mask, the required mask 1 and the
            // serializer's e(); if it returns, throw null raises NullPointerException.
            ky4.S(seenFields, 1, TransactionsWithFilterSerializer.INSTANCE.e());
            throw null;
        }
        this.category = category;
        // The bit decides the value rather than the argument: seenFields 5 gives a null period
        // even if a period string was passed.
        if ((seenFields & 2) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seenFields & 4) == 0) {
            this.currency = null;
            return;
        }
        this.currency = currency;
    }

    /**
     * The direct constructor does no checks and stores each argument as given.
     */
    public TransactionsWithFilter(String category, String period, String currency) {
        this.category = category;
        this.period = period;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsWithFilter)) {
            return false;
        }
        TransactionsWithFilter transactionsWithFilter = (TransactionsWithFilter) obj;
        return o84.o(this.category, transactionsWithFilter.category) && o84.o(this.period, transactionsWithFilter.period) && o84.o(this.currency, transactionsWithFilter.currency);
    }

    @Override
    public final int hashCode() {
        // A null period or currency contributes 0. For category "a" with neither set: 97*31 =
        // 3007, then 3007*31 = 93217, and 93217 is returned.
        int categoryHash = this.category.hashCode() * 31;
        String period = this.period;
        int periodHash = (categoryHash + (period == null ? 0 : period.hashCode())) * 31;
        String currency = this.currency;
        return periodHash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a30.r(iv1.q("TransactionsWithFilter(category=", this.category, ", period=", this.period, ", currency="), this.currency, ")");
    }
}
