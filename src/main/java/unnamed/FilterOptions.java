package unnamed;

import java.util.List;

/** The home accounts section's state: the accounts and credit cards, the currency, whether balances are hidden and whether the section is expanded. */
public final class FilterOptions {
    public final List accounts;
    public final List creditCards;
    public final boolean hideBalances;
    public final String currency;
    public final boolean expanded;

    public FilterOptions(List accounts, List creditCards, boolean hideBalances, String currency, boolean expanded) {
        this.accounts = accounts;
        this.creditCards = creditCards;
        this.hideBalances = hideBalances;
        this.currency = currency;
        this.expanded = expanded;
    }
}
