/*
 * Suspend lambda that runs one of three read queries on a SqlConnection, chosen by variant. invoke
 * builds a fresh instance through create with the connection stored in L$0, then runs
 * invokeSuspend on it, which prepares the SQL, resolves each column index by name, steps through
 * the rows mapping each to an entity, and closes the statement in a finally block. Text columns
 * become BigDecimal, LocalDateTime and enum values through Converters, and a required column that
 * comes back null raises IllegalStateException. Any throwable leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionQuery2 extends AbstractArityLambda implements Function2 {
    /**
     * Holds the SqlConnection passed as the first argument; create stores it here and
     * invokeSuspend reads it before preparing a statement.
     */
    public Object L$0;
    // 0: grouped transactions, 1: transaction groups, 2: latest ungrouped transactions
    public final byte variant;
    /**
     * Source of the Converters used for column parsing, read through its gate field.
     */
    public final GroupSyncer this$0;

    public TransactionQuery2(GroupSyncer transactionDao_Impl, Continuation $completion, byte variant) {
        // Arity 2 matches the two arguments of Function2: the connection and the continuation.
        super(2, $completion);
        this.variant = variant;
        this.this$0 = transactionDao_Impl;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Each branch builds a new instance with the same variant and dao and stores p1 in its
        // L$0, so the instance receiving the call is never changed; the default branch covers
        // variant 2 and any other byte value.
        byte variant = this.variant;
        GroupSyncer dao = this.this$0;
        switch (variant) {
            case 0:
                {
                    TransactionQuery2 transactionQuery2 = new TransactionQuery2(dao, continuation, (byte) 0);
                    transactionQuery2.L$0 = p1;
                    return transactionQuery2;
                }
            case 1:
                {
                    TransactionQuery2 transactionQuery2 = new TransactionQuery2(dao, continuation, (byte) 1);
                    transactionQuery2.L$0 = p1;
                    return transactionQuery2;
                }
            default:
                {
                    TransactionQuery2 transactionQuery2 = new TransactionQuery2(dao, continuation, (byte) 2);
                    transactionQuery2.L$0 = p1;
                    return transactionQuery2;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The arguments are cast without checks; anything other than a SqlConnection and a
        // Continuation throws ClassCastException here.
        SqlConnection connection = (SqlConnection) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                // Every case runs a fresh instance from create rather than this one, passing Unit
                // as the starting result, so one lambda can serve repeated calls; the three cases
                // do the same work and differ only in the variant carried by the new instance.
                return ((TransactionQuery2) create(connection, continuation)).invokeSuspend(unit);
            case 1:
                return ((TransactionQuery2) create(connection, continuation)).invokeSuspend(unit);
            default:
                return ((TransactionQuery2) create(connection, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Wraps the whole body so any throwable from preparing, parsing or closing leaves through
        // sneakyThrow as the same object.
        try {
            byte variant = this.variant;
            GroupSyncer dao = this.this$0;
            switch (variant) {
                case 0:
                    {
                        // Reads the connection stored by create.
                        SqlConnection l$0 = (SqlConnection) this.L$0;
                        ResultUtils.throwOnFailure($result);
                        // Selects transactions that have a group and are not deleted; with no
                        // ORDER BY the rows come back in whatever order the database returns them.
                        SqlStatement _stmt = l$0.prepare("SELECT * FROM transactions WHERE group_id IS NOT NULL AND is_deleted = 0");
                        ArrayList _result;
                        try {
                            // All thirty-two column indexes are resolved by name once, before
                            // stepping, so the row loop reads by position and does not depend on
                            // the table's column order.
                            int idIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                            int amountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "amount");
                            int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "merchant_name");
                            int categoryIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "category");
                            int transactionTypeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "transaction_type");
                            int dateTimeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "date_time");
                            int descriptionIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "description");
                            int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "sms_body");
                            int bankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "bank_name");
                            int smsSenderIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "sms_sender");
                            int accountNumberIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "account_number");
                            int balanceAfterIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "balance_after");
                            int transactionHashIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "transaction_hash");
                            int isRecurringIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "is_recurring");
                            int isDeletedIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
                            int excludedFromAnalyticsIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "excluded_from_analytics");
                            int createdAtIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                            int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                            int currencyIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                            int fromAccountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "from_account");
                            int toAccountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "to_account");
                            int fromBankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "from_bank_name");
                            int toBankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "to_bank_name");
                            int referenceIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "reference");
                            int loanIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "loan_id");
                            int loanContributionIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "loan_contribution");
                            int lentSharesTotalIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "lent_shares_total");
                            int receiptPathIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "receipt_path");
                            int budgetCategoryIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "budget_category");
                            int budgetImpactTypeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "budget_impact_type");
                            int groupIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
                            int profileIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
                            // The list is created inside the try, so a failing index lookup still
                            // reaches the close in finally.
                            _result = new ArrayList<>();
                            // step moves to the next row and returns false after the last, so a
                            // query with no matches leaves the list empty.
                            while (_stmt.step()) {
                                // id is read as a plain long with no null check.
                                long _tmpId = _stmt.getLong(idIndex);
                                // amount is stored as text; a SQL NULL passes null to the
                                // converter, and a null result is rejected below because amount is
                                // required.
                                String _tmpAmountText = _stmt.isNull(amountIndex) ? null : _stmt.getString(amountIndex);
                                // parseBigDecimal is called statically, while parseLocalDateTime
                                // is called on this Converters instance, taken from dao.gate on
                                // each row.
                                Converters converters = dao.gate;
                                BigDecimal _tmpAmount = Converters.parseBigDecimal(_tmpAmountText);
                                if (_tmpAmount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // merchant_name and category are read without an isNull test, so
                                // they are treated as non-null columns.
                                String _tmpMerchantName = _stmt.getString(merchantNameIndex);
                                String _tmpCategory = _stmt.getString(categoryIndex);
                                // transaction_type text is mapped to a TransactionType by the
                                // static parseEntryType, also without a null test.
                                TransactionType _tmpTransactionType = Converters.parseEntryType(_stmt.getString(transactionTypeIndex));
                                String _tmpDateTimeText = _stmt.isNull(dateTimeIndex) ? null : _stmt.getString(dateTimeIndex);
                                // date_time is required: a null column or a null parse result
                                // raises IllegalStateException, which ends the loop, closes the
                                // statement and discards the rows read so far.
                                LocalDateTime _tmpDateTime = converters.parseLocalDateTime(_tmpDateTimeText);
                                if (_tmpDateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpDescription = _stmt.isNull(descriptionIndex) ? null : _stmt.getString(descriptionIndex);
                                String _tmpSmsBody = _stmt.isNull(smsBodyIndex) ? null : _stmt.getString(smsBodyIndex);
                                String _tmpBankName = _stmt.isNull(bankNameIndex) ? null : _stmt.getString(bankNameIndex);
                                String _tmpSmsSender = _stmt.isNull(smsSenderIndex) ? null : _stmt.getString(smsSenderIndex);
                                String _tmpAccountNumber = _stmt.isNull(accountNumberIndex) ? null : _stmt.getString(accountNumberIndex);
                                // balance_after is optional; a null column is passed on as null
                                // and the result is stored without a check.
                                BigDecimal _tmpBalanceAfter = Converters.parseBigDecimal(_stmt.isNull(balanceAfterIndex) ? null : _stmt.getString(balanceAfterIndex));
                                // transaction_hash and, later, currency are read without null
                                // tests.
                                String _tmpTransactionHash = _stmt.getString(transactionHashIndex);
                                // Integer flags become booleans by comparing the value, cast to
                                // int, with zero: 1 gives true, 0 gives false.
                                boolean _tmpIsRecurring = (int) _stmt.getLong(isRecurringIndex) != 0;
                                // The WHERE clause keeps only is_deleted = 0, so this flag is
                                // false for every row returned here.
                                boolean _tmpIsDeleted = (int) _stmt.getLong(isDeletedIndex) != 0;
                                boolean _tmpExcludedFromAnalytics = (int) _stmt.getLong(excludedFromAnalyticsIndex) != 0;
                                // created_at and updated_at are required like date_time and fail
                                // the same way when null.
                                LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(_stmt.isNull(createdAtIndex) ? null : _stmt.getString(createdAtIndex));
                                if (_tmpCreatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpUpdatedAtText = _stmt.isNull(updatedAtIndex) ? null : _stmt.getString(updatedAtIndex);
                                LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(_tmpUpdatedAtText);
                                if (_tmpUpdatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpCurrency = _stmt.getString(currencyIndex);
                                // The account, bank name and reference columns keep SQL NULL as a
                                // Java null.
                                String _tmpFromAccount = _stmt.isNull(fromAccountIndex) ? null : _stmt.getString(fromAccountIndex);
                                String _tmpToAccount = _stmt.isNull(toAccountIndex) ? null : _stmt.getString(toAccountIndex);
                                String _tmpFromBankName = _stmt.isNull(fromBankNameIndex) ? null : _stmt.getString(fromBankNameIndex);
                                String _tmpToBankName = _stmt.isNull(toBankNameIndex) ? null : _stmt.getString(toBankNameIndex);
                                String _tmpReference = _stmt.isNull(referenceIndex) ? null : _stmt.getString(referenceIndex);
                                // Nullable integer columns are boxed to Long only when present, so
                                // a missing value stays null instead of becoming 0.
                                Long _tmpLoanId = _stmt.isNull(loanIdIndex) ? null : new Long(_stmt.getLong(loanIdIndex));
                                BigDecimal _tmpLoanContribution = Converters.parseBigDecimal(_stmt.isNull(loanContributionIndex) ? null : _stmt.getString(loanContributionIndex));
                                BigDecimal _tmpLentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(lentSharesTotalIndex) ? null : _stmt.getString(lentSharesTotalIndex));
                                String _tmpReceiptPath = _stmt.isNull(receiptPathIndex) ? null : _stmt.getString(receiptPathIndex);
                                String _tmpBudgetCategory = _stmt.isNull(budgetCategoryIndex) ? null : _stmt.getString(budgetCategoryIndex);
                                // budget_impact_type goes through parseAlignmentOrNull and is
                                // stored without a check, so null is allowed.
                                LimitAdjustmentMode _tmpBudgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(budgetImpactTypeIndex) ? null : _stmt.getString(budgetImpactTypeIndex));
                                // The WHERE clause excludes NULL group_id, so this always yields a
                                // Long in this query.
                                Long _tmpGroupId = _stmt.isNull(groupIdIndex) ? null : new Long(_stmt.getLong(groupIdIndex));
                                Long _tmpProfileId = _stmt.isNull(profileIdIndex) ? null : new Long(_stmt.getLong(profileIdIndex));
                                // Arguments follow the same thirty-two-column order as the index
                                // lookups above; adding or moving a column means changing the
                                // lookups, the reads and this call together.
                                _result.add(new TransactionEntity(_tmpId, _tmpAmount, _tmpMerchantName, _tmpCategory, _tmpTransactionType, _tmpDateTime, _tmpDescription, _tmpSmsBody, _tmpBankName, _tmpSmsSender, _tmpAccountNumber, _tmpBalanceAfter, _tmpTransactionHash, _tmpIsRecurring, _tmpIsDeleted,
                                        _tmpExcludedFromAnalytics, _tmpCreatedAt, _tmpUpdatedAt, _tmpCurrency, _tmpFromAccount, _tmpToAccount, _tmpFromBankName, _tmpToBankName, _tmpReference, _tmpLoanId, _tmpLoanContribution, _tmpLentSharesTotal, _tmpReceiptPath,
                                        _tmpBudgetCategory, _tmpBudgetImpactType, _tmpGroupId, _tmpProfileId));
                            }
                        } finally {
                            // Closing in finally releases the statement on a normal end and on any
                            // exception from lookup or mapping.
                            _stmt.close();
                        }
                        // Returns the list of TransactionEntity rows, empty when nothing matches.
                        return _result;
                    }
                case 1:
                    {
                        // Converters is read once here rather than per row as in the transaction
                        // queries.
                        Converters converters = dao.gate;
                        SqlConnection connection = (SqlConnection) this.L$0;
                        ResultUtils.throwOnFailure($result);
                        // Groups come back newest first by updated_at.
                        SqlStatement statement = connection.prepare("SELECT * FROM transaction_groups ORDER BY updated_at DESC");
                        ArrayList _result;
                        try {
                            // Only five columns are mapped for a group.
                            int idIndex2 = StatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                            int noteIndex = StatementUtil.getColumnIndexOrThrow(statement, "note");
                            int createdAtIdx = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                            int updatedAtIdx = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                            _result = new ArrayList<>();
                            while (statement.step()) {
                                long _tmpId = statement.getLong(idIndex2);
                                // name is read without a null test, while note may be null.
                                String _tmpName = statement.getString(nameIndex);
                                String _tmpNote = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                                // created_at and updated_at are both required; either one parsing
                                // to null raises IllegalStateException, and the finally block
                                // still closes the statement.
                                LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(statement.isNull(createdAtIdx) ? null : statement.getString(createdAtIdx));
                                if (_tmpCreatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(statement.isNull(updatedAtIdx) ? null : statement.getString(updatedAtIdx));
                                if (_tmpUpdatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                _result.add(new TransactionGroupEntity(_tmpId, _tmpName, _tmpNote, _tmpCreatedAt, _tmpUpdatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return _result;
                    }
                default:
                    {
                        // Variant 2, and any variant other than 0 or 1, reads ungrouped
                        // transactions.
                        SqlConnection l$0 = (SqlConnection) this.L$0;
                        ResultUtils.throwOnFailure($result);
                        // Selects transactions with no group that are not deleted, newest
                        // date_time first, with the row count capped by the single ? placeholder.
                        SqlStatement _stmt = l$0.prepare("\n        SELECT * FROM transactions\n        WHERE group_id IS NULL AND is_deleted = 0\n        ORDER BY date_time DESC\n        LIMIT ?\n    ");
                        ArrayList _result;
                        try {
                            // The placeholder is bound inside the try, so the statement is still
                            // closed if binding throws, and before the first step.
                            _stmt.bindLong(50L, 1);
                            // Column lookups match variant 0 because both queries read the same
                            // transactions table with SELECT *.
                            int idIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                            int amountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "amount");
                            int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "merchant_name");
                            int categoryIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "category");
                            int transactionTypeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "transaction_type");
                            int dateTimeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "date_time");
                            int descriptionIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "description");
                            int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "sms_body");
                            int bankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "bank_name");
                            int smsSenderIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "sms_sender");
                            int accountNumberIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "account_number");
                            int balanceAfterIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "balance_after");
                            int transactionHashIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "transaction_hash");
                            int isRecurringIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "is_recurring");
                            int isDeletedIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
                            int excludedFromAnalyticsIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "excluded_from_analytics");
                            int createdAtIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                            int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                            int currencyIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                            int fromAccountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "from_account");
                            int toAccountIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "to_account");
                            int fromBankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "from_bank_name");
                            int toBankNameIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "to_bank_name");
                            int referenceIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "reference");
                            int loanIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "loan_id");
                            int loanContributionIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "loan_contribution");
                            int lentSharesTotalIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "lent_shares_total");
                            int receiptPathIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "receipt_path");
                            int budgetCategoryIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "budget_category");
                            int budgetImpactTypeIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "budget_impact_type");
                            int groupIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
                            int profileIdIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "profile_id");
                            // Row mapping below repeats the one in variant 0; both copies have to
                            // change together when the entity or table changes.
                            _result = new ArrayList<>();
                            while (_stmt.step()) {
                                long _tmpId = _stmt.getLong(idIndex);
                                // A null amount here also throws, so one bad row fails the whole
                                // result rather than being skipped.
                                String _tmpAmountText = _stmt.isNull(amountIndex) ? null : _stmt.getString(amountIndex);
                                Converters converters = dao.gate;
                                BigDecimal _tmpAmount = Converters.parseBigDecimal(_tmpAmountText);
                                if (_tmpAmount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String _tmpMerchantName = _stmt.getString(merchantNameIndex);
                                String _tmpCategory = _stmt.getString(categoryIndex);
                                TransactionType _tmpTransactionType = Converters.parseEntryType(_stmt.getString(transactionTypeIndex));
                                String _tmpDateTimeText = _stmt.isNull(dateTimeIndex) ? null : _stmt.getString(dateTimeIndex);
                                LocalDateTime _tmpDateTime = converters.parseLocalDateTime(_tmpDateTimeText);
                                if (_tmpDateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpDescription = _stmt.isNull(descriptionIndex) ? null : _stmt.getString(descriptionIndex);
                                String _tmpSmsBody = _stmt.isNull(smsBodyIndex) ? null : _stmt.getString(smsBodyIndex);
                                String _tmpBankName = _stmt.isNull(bankNameIndex) ? null : _stmt.getString(bankNameIndex);
                                String _tmpSmsSender = _stmt.isNull(smsSenderIndex) ? null : _stmt.getString(smsSenderIndex);
                                String _tmpAccountNumber = _stmt.isNull(accountNumberIndex) ? null : _stmt.getString(accountNumberIndex);
                                BigDecimal _tmpBalanceAfter = Converters.parseBigDecimal(_stmt.isNull(balanceAfterIndex) ? null : _stmt.getString(balanceAfterIndex));
                                String _tmpTransactionHash = _stmt.getString(transactionHashIndex);
                                boolean _tmpIsRecurring = (int) _stmt.getLong(isRecurringIndex) != 0;
                                // is_deleted is false for every row, since the WHERE clause keeps
                                // only is_deleted = 0.
                                boolean _tmpIsDeleted = (int) _stmt.getLong(isDeletedIndex) != 0;
                                boolean _tmpExcludedFromAnalytics = (int) _stmt.getLong(excludedFromAnalyticsIndex) != 0;
                                LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(_stmt.isNull(createdAtIndex) ? null : _stmt.getString(createdAtIndex));
                                if (_tmpCreatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpUpdatedAtText = _stmt.isNull(updatedAtIndex) ? null : _stmt.getString(updatedAtIndex);
                                LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(_tmpUpdatedAtText);
                                if (_tmpUpdatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String _tmpCurrency = _stmt.getString(currencyIndex);
                                String _tmpFromAccount = _stmt.isNull(fromAccountIndex) ? null : _stmt.getString(fromAccountIndex);
                                String _tmpToAccount = _stmt.isNull(toAccountIndex) ? null : _stmt.getString(toAccountIndex);
                                String _tmpFromBankName = _stmt.isNull(fromBankNameIndex) ? null : _stmt.getString(fromBankNameIndex);
                                String _tmpToBankName = _stmt.isNull(toBankNameIndex) ? null : _stmt.getString(toBankNameIndex);
                                String _tmpReference = _stmt.isNull(referenceIndex) ? null : _stmt.getString(referenceIndex);
                                Long _tmpLoanId = _stmt.isNull(loanIdIndex) ? null : new Long(_stmt.getLong(loanIdIndex));
                                BigDecimal _tmpLoanContribution = Converters.parseBigDecimal(_stmt.isNull(loanContributionIndex) ? null : _stmt.getString(loanContributionIndex));
                                BigDecimal _tmpLentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(lentSharesTotalIndex) ? null : _stmt.getString(lentSharesTotalIndex));
                                String _tmpReceiptPath = _stmt.isNull(receiptPathIndex) ? null : _stmt.getString(receiptPathIndex);
                                String _tmpBudgetCategory = _stmt.isNull(budgetCategoryIndex) ? null : _stmt.getString(budgetCategoryIndex);
                                LimitAdjustmentMode _tmpBudgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(budgetImpactTypeIndex) ? null : _stmt.getString(budgetImpactTypeIndex));
                                // group_id is always NULL under this WHERE clause, so every entity
                                // gets a null group id.
                                Long _tmpGroupId = _stmt.isNull(groupIdIndex) ? null : new Long(_stmt.getLong(groupIdIndex));
                                Long _tmpProfileId = _stmt.isNull(profileIdIndex) ? null : new Long(_stmt.getLong(profileIdIndex));
                                // Builds each entity with the same argument order as in variant 0.
                                _result.add(new TransactionEntity(_tmpId, _tmpAmount, _tmpMerchantName, _tmpCategory, _tmpTransactionType, _tmpDateTime, _tmpDescription, _tmpSmsBody, _tmpBankName, _tmpSmsSender, _tmpAccountNumber, _tmpBalanceAfter, _tmpTransactionHash, _tmpIsRecurring, _tmpIsDeleted,
                                        _tmpExcludedFromAnalytics, _tmpCreatedAt, _tmpUpdatedAt, _tmpCurrency, _tmpFromAccount, _tmpToAccount, _tmpFromBankName, _tmpToBankName, _tmpReference, _tmpLoanId, _tmpLoanContribution, _tmpLentSharesTotal, _tmpReceiptPath,
                                        _tmpBudgetCategory, _tmpBudgetImpactType, _tmpGroupId, _tmpProfileId));
                            }
                        } finally {
                            _stmt.close();
                        }
                        // Returns at most the bound number of rows, in descending date_time order.
                        return _result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only marks this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // unwrapped, whether checked or not.
        throw (T) thrown;
    }
}
