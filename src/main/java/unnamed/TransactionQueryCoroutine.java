/*
 * Suspend lambda of two arguments that runs one of two queries on an SqlConnection for the stored
 * transaction id. Kind 0 collects every amount from loan_shares for that transaction into a list
 * of BigDecimal; any other kind reads the matching transactions row into a TransactionEntity, or
 * null when no row matches. invoke does not run the query on this instance: create copies the id,
 * dao and kind into a new coroutine that holds the connection, and invokeSuspend on that copy does
 * the work. Neither branch suspends, so the result comes back in a single call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionQueryCoroutine extends AbstractArityLambda implements SuspendFunction2 {

    /**
     * Connection handed to create; it stays null on an instance that was never passed through
     * create.
     */
    public Object continuationReceiver;
    /**
     * 0 selects the loan_shares amount query; any other value selects the transactions row query.
     */
    public final byte kind;
    /**
     * Bound to the single placeholder of whichever query runs.
     */
    public final long transactionId;
    /**
     * Only its converters field is used, and only by the transactions query.
     */
    public final AccountDao dao;

    public TransactionQueryCoroutine(long transactionId, AccountDao dao, Continuation continuation, byte kind) {
        // Arity 2 matches invoke(connection, continuation).
        super(2, continuation);
        this.kind = kind;
        this.transactionId = transactionId;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    TransactionQueryCoroutine coroutine = new TransactionQueryCoroutine(this.transactionId, this.dao, continuation, (byte) 0);
                    coroutine.continuationReceiver = obj;
                    return coroutine;
                }
            default:
                {
                    TransactionQueryCoroutine coroutine2 = new TransactionQueryCoroutine(this.transactionId, this.dao, continuation, (byte) 1);
                    coroutine2.continuationReceiver = obj;
                    return coroutine2;
                }
        }
    }

    /**
     * Both branches are the same: cast the arguments, create a coroutine for this connection and
     * run its body once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        SqlConnection connection = (SqlConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((TransactionQueryCoroutine) create(connection, continuation)).invokeSuspend(unit);
            default:
                return ((TransactionQueryCoroutine) create(connection, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from either branch is caught here and rethrown unchanged.
        try {
            byte b = this.kind;
            long transactionId = this.transactionId;
            switch (b) {
                case 0:
                    {
                        SqlConnection connection = (SqlConnection) this.continuationReceiver;
                        // Runs on the resumed value before the statement is prepared; invoke
                        // always passes Unit here.
                        ResultChecks.throwOnFailure(obj);
                        SqlStatement statement = connection.prepareStatement("SELECT amount FROM loan_shares WHERE transaction_id = ?");
                        ArrayList arrayList;
                        // The finally block closes the statement whether the loop finishes or a
                        // NULL amount throws.
                        try {
                            statement.bindLong(transactionId, 1);
                            arrayList = new ArrayList<>();
                            // Each step moves to the next row; column 0 is amount, the only column
                            // selected.
                            while (statement.step()) {
                                // A SQL NULL is passed to parseBigDecimal as null; a null result
                                // stops the whole read with IllegalStateException and the amounts
                                // gathered so far are dropped.
                                BigDecimal amount = Converters.parseBigDecimal(statement.isNull(0) ? null : statement.getString(0));
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                arrayList.add(amount);
                            }
                        } finally {
                            statement.close();
                        }
                        // Empty list when no loan_shares row has this transaction id.
                        return arrayList;
                    }
                default:
                    {
                        // Instance converters are needed only for the date-time columns; the other
                        // parsers used below are static.
                        Converters converters = this.dao.converters;
                        SqlConnection connection = (SqlConnection) this.continuationReceiver;
                        ResultChecks.throwOnFailure(obj);
                        SqlStatement statement = connection.prepareStatement("SELECT * FROM transactions WHERE id = ?");
                        TransactionEntity transactionEntity;
                        try {
                            statement.bindLong(transactionId, 1);
                            // Each column position is looked up by name once, before stepping, so
                            // the read does not depend on the table's column order.
                            int idIndex = CursorUtil.getColumnIndex(statement, "id");
                            int amountIndex = CursorUtil.getColumnIndex(statement, "amount");
                            int merchantNameIndex = CursorUtil.getColumnIndex(statement, "merchant_name");
                            int categoryIndex = CursorUtil.getColumnIndex(statement, "category");
                            int transactionTypeIndex = CursorUtil.getColumnIndex(statement, "transaction_type");
                            int dateTimeIndex = CursorUtil.getColumnIndex(statement, "date_time");
                            int descriptionIndex = CursorUtil.getColumnIndex(statement, "description");
                            int smsBodyIndex = CursorUtil.getColumnIndex(statement, "sms_body");
                            int bankNameIndex = CursorUtil.getColumnIndex(statement, "bank_name");
                            int smsSenderIndex = CursorUtil.getColumnIndex(statement, "sms_sender");
                            int accountNumberIndex = CursorUtil.getColumnIndex(statement, "account_number");
                            int balanceAfterIndex = CursorUtil.getColumnIndex(statement, "balance_after");
                            int transactionHashIndex = CursorUtil.getColumnIndex(statement, "transaction_hash");
                            int isRecurringIndex = CursorUtil.getColumnIndex(statement, "is_recurring");
                            int isDeletedIndex = CursorUtil.getColumnIndex(statement, "is_deleted");
                            int excludedIndex = CursorUtil.getColumnIndex(statement, "excluded_from_analytics");
                            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
                            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
                            int currencyIndex = CursorUtil.getColumnIndex(statement, "currency");
                            int fromAccountIndex = CursorUtil.getColumnIndex(statement, "from_account");
                            int toAccountIndex = CursorUtil.getColumnIndex(statement, "to_account");
                            int fromBankNameIndex = CursorUtil.getColumnIndex(statement, "from_bank_name");
                            int toBankNameIndex = CursorUtil.getColumnIndex(statement, "to_bank_name");
                            int referenceIndex = CursorUtil.getColumnIndex(statement, "reference");
                            int loanIdIndex = CursorUtil.getColumnIndex(statement, "loan_id");
                            int loanContributionIndex = CursorUtil.getColumnIndex(statement, "loan_contribution");
                            int lentSharesTotalIndex = CursorUtil.getColumnIndex(statement, "lent_shares_total");
                            int receiptPathIndex = CursorUtil.getColumnIndex(statement, "receipt_path");
                            int budgetCategoryIndex = CursorUtil.getColumnIndex(statement, "budget_category");
                            int budgetImpactTypeIndex = CursorUtil.getColumnIndex(statement, "budget_impact_type");
                            int groupIdIndex = CursorUtil.getColumnIndex(statement, "group_id");
                            int profileIdIndex = CursorUtil.getColumnIndex(statement, "profile_id");
                            // Only the first row is read, even if more rows match.
                            if (statement.step()) {
                                // id, merchant_name, category, transaction_type, transaction_hash
                                // and currency are read with no NULL check.
                                long id = statement.getLong(idIndex);
                                // amount, date_time, created_at and updated_at are required: a
                                // null after parsing throws IllegalStateException, and the finally
                                // block still closes the statement.
                                BigDecimal amount = Converters.parseBigDecimal(statement.isNull(amountIndex) ? null : statement.getString(amountIndex));
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String merchantName = statement.getString(merchantNameIndex);
                                String category = statement.getString(categoryIndex);
                                TransactionType transactionType = Converters.parseEntryType(statement.getString(transactionTypeIndex));
                                LocalDateTime dateTime = converters.parseLocalDateTime(statement.isNull(dateTimeIndex) ? null : statement.getString(dateTimeIndex));
                                if (dateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                // Optional text columns map SQL NULL to a Java null.
                                String description = statement.isNull(descriptionIndex) ? null : statement.getString(descriptionIndex);
                                String smsBody = statement.isNull(smsBodyIndex) ? null : statement.getString(smsBodyIndex);
                                String bankName = statement.isNull(bankNameIndex) ? null : statement.getString(bankNameIndex);
                                String smsSender = statement.isNull(smsSenderIndex) ? null : statement.getString(smsSenderIndex);
                                String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getString(accountNumberIndex);
                                // balance_after, like loan_contribution and lent_shares_total, may
                                // stay null after parsing without an error.
                                BigDecimal balanceAfter = Converters.parseBigDecimal(statement.isNull(balanceAfterIndex) ? null : statement.getString(balanceAfterIndex));
                                String transactionHash = statement.getString(transactionHashIndex);
                                // Flags are stored as integers and any non-zero value reads as
                                // true, so 2 gives true; the long is narrowed to int first, so
                                // 4294967296 narrows to 0 and reads as false.
                                boolean isRecurring = (int) statement.getLong(isRecurringIndex) != 0;
                                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                                boolean excludedFromAnalytics = (int) statement.getLong(excludedIndex) != 0;
                                LocalDateTime createdAt = converters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getString(createdAtIndex));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.parseLocalDateTime(statement.isNull(updatedAtIndex) ? null : statement.getString(updatedAtIndex));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String currency = statement.getString(currencyIndex);
                                String fromAccount = statement.isNull(fromAccountIndex) ? null : statement.getString(fromAccountIndex);
                                String toAccount = statement.isNull(toAccountIndex) ? null : statement.getString(toAccountIndex);
                                String fromBankName = statement.isNull(fromBankNameIndex) ? null : statement.getString(fromBankNameIndex);
                                String toBankName = statement.isNull(toBankNameIndex) ? null : statement.getString(toBankNameIndex);
                                String reference = statement.isNull(referenceIndex) ? null : statement.getString(referenceIndex);
                                // isNull is checked first so that SQL NULL becomes a null Long
                                // rather than a number; group_id and profile_id follow the same
                                // pattern.
                                Long loanId;
                                if (statement.isNull(loanIdIndex)) {
                                    loanId = null;
                                } else {
                                    loanId = Long.valueOf(statement.getLong(loanIdIndex));
                                }
                                BigDecimal loanContribution = Converters.parseBigDecimal(statement.isNull(loanContributionIndex) ? null : statement.getString(loanContributionIndex));
                                BigDecimal lentSharesTotal = Converters.parseBigDecimal(statement.isNull(lentSharesTotalIndex) ? null : statement.getString(lentSharesTotalIndex));
                                String receiptPath = statement.isNull(receiptPathIndex) ? null : statement.getString(receiptPathIndex);
                                String budgetCategory = statement.isNull(budgetCategoryIndex) ? null : statement.getString(budgetCategoryIndex);
                                // A NULL column is passed on to parseAlignmentOrNull as null.
                                LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(statement.isNull(budgetImpactTypeIndex) ? null : statement.getString(budgetImpactTypeIndex));
                                Long groupId;
                                if (statement.isNull(groupIdIndex)) {
                                    groupId = null;
                                } else {
                                    groupId = Long.valueOf(statement.getLong(groupIdIndex));
                                }
                                Long profileId;
                                if (statement.isNull(profileIdIndex)) {
                                    profileId = null;
                                } else {
                                    profileId = Long.valueOf(statement.getLong(profileIdIndex));
                                }
                                // The arguments follow the same column order as the index lookups
                                // above.
                                transactionEntity = new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics,
                                        createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType,
                                        groupId, profileId);
                            } else {
                                // No matching row, so the coroutine returns null.
                                transactionEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return transactionEntity;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the same object itself, so its return value is never used;
            // the throw keyword only ends the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the caught throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
