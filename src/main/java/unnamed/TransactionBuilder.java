/*
 * Function that turns an amount into an AccountBalance entry for a transaction. It computes the
 * entry amount with AmountCalc and derives the running balance. When a previous entry exists, it
 * also copies that entry's reference, version, link and exchange rate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class TransactionBuilder implements Function1 {
    public final Transaction spec;
    public final boolean useOverride;
    public final AccountBalance previous;
    public final String currency;
    public final String description;
    public final TransactionEntity timeInfo;
    public final long sourceId;

    public TransactionBuilder(Transaction spec, boolean useOverride, AccountBalance previous, String currency, String description, TransactionEntity timeInfo, long sourceId) {
        this.spec = spec;
        this.useOverride = useOverride;
        this.previous = previous;
        this.currency = currency;
        this.description = description;
        this.timeInfo = timeInfo;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDecimal amount = (BigDecimal) obj;
        Transaction spec = this.spec;
        BigDecimal feeApplied = spec.fee;
        boolean useOverride = this.useOverride;
        AccountBalance previous = this.previous;
        // The fee applies when override is on, or when a previous entry exists and is incoming.
        boolean shouldApplyFee = useOverride || previous != null && previous.isIncoming();
        TransactionType txType = FocusHelperAlt.toTransactionType(spec.type);
        BigDecimal principal = spec.principal;
        String recipient = spec.recipient;
        String currencyCode = this.currency;
        BigDecimal computed = AmountCalc.compute(feeApplied, shouldApplyFee, txType, principal, recipient, currencyCode, amount);
        BigDecimal base;
        BigDecimal balance;
        // With override on and a spec balance present, the new balance is that balance plus the
        // computed amount, e.g. 100 plus -25 gives 75. Otherwise the previous running balance is
        // used, or null when there is no previous entry. Override with a null spec balance also
        // falls to the previous entry.
        if (useOverride && (base = spec.balance) != null) {
            balance = base.add(computed);
            balance.getClass();
        } else if (previous != null) {
            balance = previous.runningBalance;
        } else {
            balance = null;
        }
        Object companion = AccountBalance.Companion;
        String accountId = spec.accountId;
        LocalDateTime dateTime = timeInfo.dateTime;
        long sourceId = this.sourceId;
        // A sourceId of -1 means no source and becomes null.
        Long source = sourceId != -1L ? Long.valueOf(sourceId) : null;
        // Notes pass through StringUtils.truncate with a limit of 500.
        String notes = StringUtils.truncate(500, spec.notes);
        String reference = previous != null ? previous.reference : null;
        long version;
        String linkedId;
        BigDecimal exchangeRate;
        // Without a previous entry the new one starts at version 1 with no link and no exchange
        // rate.
        if (previous != null) {
            version = previous.version;
            linkedId = previous.linkedId;
            exchangeRate = previous.exchangeRate;
        } else {
            version = 1L;
            linkedId = null;
            exchangeRate = null;
        }
        String description = this.description;
        // The entry type is "TRANSACTION", and its amount is the computed value, not the raw
        // input.
        return new AccountBalance(accountId, description, computed, dateTime, source, balance, useOverride, notes, "TRANSACTION", reference, currencyCode, version, linkedId, exchangeRate, 10241);
    }
}
