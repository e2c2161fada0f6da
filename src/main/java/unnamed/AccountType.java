package unnamed;

/**
 * An account's kind as the account form and rows show it; stored by name in account_balances.account_type
 * (a credit card's row reads CREDIT, a loan's LOAN, any other SAVINGS).
 */
public enum AccountType {
    SAVINGS,
    CREDIT,
    LOAN
}
