package unnamed;

import java.math.BigDecimal;

/** What CityBankParser reads from one message: the account's last digits, the amount and the balance. */
public final class TransactionFields {
    public final String accountLast4;
    public final BigDecimal amount;
    public final BigDecimal balance;

    public TransactionFields(String accountLast4, BigDecimal amount, BigDecimal balance) {
        this.accountLast4 = accountLast4;
        this.amount = amount;
        this.balance = balance;
    }
}
