/*
 * A suspend lambda that runs one SQL query for a transaction group on a given SqlConnection.
 * invoke makes a fresh copy through create that holds the connection, then runs invokeSuspend on
 * that copy. Kind 0 returns the transaction_groups row with the matching id as a
 * TransactionGroupEntity, or null. Any other kind returns the group's non-deleted transactions as
 * an ArrayList of TransactionEntity. Each statement is prepared, bound to groupId, read column by
 * column and closed in a finally block, and anything thrown is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

/** Query lambda: kind 0 loads one transaction group, any other kind loads the group's transactions. */
public final class TransactionQuery4 extends SuspendLambdaBase implements Function2 {
    /**
     * Set only on the copies made by create; invokeSuspend casts it to SqlConnection, so an
     * instance that did not come from create finds it null.
     */
    public Object connection;
    /**
     * 0 selects the group lookup; every other value selects the transaction list.
     */
    public final byte queryKind;
    public final long groupId;
    public final GroupSyncer dao;

    /**
     * The arity 2 passed to the base matches invoke's two parameters, the connection and the
     * continuation.
     */
    public TransactionQuery4(long groupId, GroupSyncer dao, Continuation continuation, byte queryKind) {
        super(2, continuation);
        this.queryKind = queryKind;
        this.groupId = groupId;
        this.dao = dao;
    }

    /**
     * Returns a new instance bound to the given continuation, with the connection stored. Kind 0
     * stays 0 and any other kind becomes 1, which still selects the transaction branch; for
     * example, kind 5 is copied as kind 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (queryKind) {
            case 0: {
                TransactionQuery4 query = new TransactionQuery4(groupId, dao, continuation, (byte) 0);
                query.connection = value;
                return query;
            }
            default: {
                TransactionQuery4 query = new TransactionQuery4(groupId, dao, continuation, (byte) 1);
                query.connection = value;
                return query;
            }
        }
    }

    /**
     * The receiver acts as a template: both branches create a copy holding this connection and
     * start it with Unit as the initial result, so the template's own connection field is never
     * read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SqlConnection sqlConnection = (SqlConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (queryKind) {
            case 0:
                // create must run first, because invokeSuspend reads the connection field and only
                // create sets it.
                return ((TransactionQuery4) create(sqlConnection, continuation)).invokeSuspend(unit);
            default:
                return ((TransactionQuery4) create(sqlConnection, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the query synchronously on this object's connection and returns the finished value;
     * neither branch suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (queryKind) {
                case 0: {
                    Converters converters = dao.converters;
                    SqlConnection sqlConnection = (SqlConnection) this.connection;
                    ResultUtils.throwOnFailure(obj);
                    SqlStatement statement = sqlConnection.prepare("SELECT * FROM transaction_groups WHERE id = ?");
                    // Stays null when no row matches, and null is then the kind-0 result.
                    TransactionGroupEntity group;
                    try {
                        // groupId fills the query's only placeholder, index 1.
                        statement.bindLong(groupId, 1);
                        // Columns are located by name once, before stepping, so the SELECT *
                        // column order does not matter.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                        // Only the first row is read; any further matching rows are ignored.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            // note may be NULL in the table, while name is read with getText and
                            // no null check.
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            // Timestamps are stored as text and converted through dao.converters;
                            // a NULL column, or any text the converter maps to null, aborts the
                            // read with IllegalStateException.
                            LocalDateTime createdAt = converters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.toLocalDateTime(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            group = new TransactionGroupEntity(id, name, note, createdAt, updatedAt);
                        } else {
                            group = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a conversion throws
                        // midway.
                        statement.close();
                    }
                    return group;
                }
                default: {
                    SqlConnection sqlConnection = (SqlConnection) this.connection;
                    ResultUtils.throwOnFailure(obj);
                    // Filters out rows with is_deleted set in SQL and orders by the date_time
                    // column descending.
                    SqlStatement statement = sqlConnection.prepare("SELECT * FROM transactions WHERE group_id = ? AND is_deleted = 0 ORDER BY date_time DESC");
                    ArrayList transactions;
                    try {
                        statement.bindLong(groupId, 1);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(statement, "amount");
                        int merchantNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "merchant_name");
                        int categoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "category");
                        int transactionTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_type");
                        int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "date_time");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int smsBodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_body");
                        int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
                        int smsSenderIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_sender");
                        int accountNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_number");
                        int balanceAfterIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance_after");
                        int transactionHashIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_hash");
                        int isRecurringIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_recurring");
                        int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_deleted");
                        int excludedFromAnalyticsIndex = CursorUtil.getColumnIndexOrThrow(statement, "excluded_from_analytics");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
                        int fromAccountIndex = CursorUtil.getColumnIndexOrThrow(statement, "from_account");
                        int toAccountIndex = CursorUtil.getColumnIndexOrThrow(statement, "to_account");
                        int fromBankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "from_bank_name");
                        int toBankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "to_bank_name");
                        int referenceIndex = CursorUtil.getColumnIndexOrThrow(statement, "reference");
                        int loanIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "loan_id");
                        int loanContributionIndex = CursorUtil.getColumnIndexOrThrow(statement, "loan_contribution");
                        int lentSharesTotalIndex = CursorUtil.getColumnIndexOrThrow(statement, "lent_shares_total");
                        int receiptPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "receipt_path");
                        int budgetCategoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "budget_category");
                        int budgetImpactTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "budget_impact_type");
                        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "group_id");
                        int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
                        // An empty list is returned when no row matches.
                        transactions = new ArrayList<>();
                        // Each step reads one row into a TransactionEntity, keeping query order.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String amountText = statement.isNull(amountIndex) ? null : statement.getText(amountIndex);
                            // dao.converters is fetched per row and used for the date conversions;
                            // the BigDecimal, type and budget-impact conversions are static calls
                            // on Converters.
                            Converters converters = dao.converters;
                            BigDecimal amount = Converters.toBigDecimal(amountText);
                            // amount is required: a NULL column, or text the converter maps to
                            // null, stops the whole read with IllegalStateException, and no
                            // partial list is returned.
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // merchant_name, category, transaction_type, transaction_hash and
                            // currency are read with no isNull check, unlike the optional text
                            // columns.
                            String merchantName = statement.getText(merchantNameIndex);
                            String category = statement.getText(categoryIndex);
                            // The transaction_type text goes through the static
                            // Converters.toTransactionType, and its result is not checked for
                            // null.
                            TransactionType transactionType = Converters.toTransactionType(statement.getText(transactionTypeIndex));
                            String dateTimeText;
                            if (statement.isNull(dateTimeIndex)) {
                                dateTimeText = null;
                            } else {
                                dateTimeText = statement.getText(dateTimeIndex);
                            }
                            LocalDateTime dateTime = converters.toLocalDateTime(dateTimeText);
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String smsBody = statement.isNull(smsBodyIndex) ? null : statement.getText(smsBodyIndex);
                            String bankName = statement.isNull(bankNameIndex) ? null : statement.getText(bankNameIndex);
                            String smsSender = statement.isNull(smsSenderIndex) ? null : statement.getText(smsSenderIndex);
                            String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getText(accountNumberIndex);
                            // balance_after is optional, so a null from the converter is kept as
                            // null here instead of being rejected.
                            BigDecimal balanceAfter = Converters.toBigDecimal(statement.isNull(balanceAfterIndex) ? null : statement.getText(balanceAfterIndex));
                            String transactionHash = statement.getText(transactionHashIndex);
                            // Flags are stored as integers; the long is narrowed to int, and any
                            // non-zero result means true, so 1 or 2 read as true and 0 as false.
                            boolean isRecurring = ((int) statement.getLong(isRecurringIndex)) != 0;
                            // The WHERE clause admits only is_deleted = 0, so this is false for
                            // every returned row.
                            boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            boolean excludedFromAnalytics = ((int) statement.getLong(excludedFromAnalyticsIndex)) != 0;
                            LocalDateTime createdAt = converters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.toLocalDateTime(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = statement.getText(currencyIndex);
                            String fromAccount = statement.isNull(fromAccountIndex) ? null : statement.getText(fromAccountIndex);
                            String toAccount = statement.isNull(toAccountIndex) ? null : statement.getText(toAccountIndex);
                            String fromBankName = statement.isNull(fromBankNameIndex) ? null : statement.getText(fromBankNameIndex);
                            String toBankName = statement.isNull(toBankNameIndex) ? null : statement.getText(toBankNameIndex);
                            String reference = statement.isNull(referenceIndex) ? null : statement.getText(referenceIndex);
                            // Nullable integer columns are boxed only when present, leaving null
                            // for SQL NULL.
                            Long loanId;
                            if (statement.isNull(loanIdIndex)) {
                                loanId = null;
                            } else {
                                loanId = Long.valueOf(statement.getLong(loanIdIndex));
                            }
                            BigDecimal loanContribution = Converters.toBigDecimal(statement.isNull(loanContributionIndex) ? null : statement.getText(loanContributionIndex));
                            BigDecimal lentSharesTotal = Converters.toBigDecimal(statement.isNull(lentSharesTotalIndex) ? null : statement.getText(lentSharesTotalIndex));
                            String receiptPath = statement.isNull(receiptPathIndex) ? null : statement.getText(receiptPathIndex);
                            String budgetCategory = statement.isNull(budgetCategoryIndex) ? null : statement.getText(budgetCategoryIndex);
                            LimitAdjustmentMode budgetImpactType = Converters.toBudgetImpactType(statement.isNull(budgetImpactTypeIndex) ? null : statement.getText(budgetImpactTypeIndex));
                            // Named apart from the groupId field. The WHERE clause requires
                            // group_id = groupId, so for these rows it is never null and always
                            // equals groupId.
                            Long rowGroupId;
                            if (statement.isNull(groupIdIndex)) {
                                rowGroupId = null;
                            } else {
                                rowGroupId = Long.valueOf(statement.getLong(groupIdIndex));
                            }
                            Long profileId;
                            if (statement.isNull(profileIdIndex)) {
                                profileId = null;
                            } else {
                                profileId = Long.valueOf(statement.getLong(profileIdIndex));
                            }
                            // Values are passed positionally in the same order as the column
                            // lookups above; the compiler does not catch a swap of same-typed
                            // neighbours such as fromAccount and toAccount.
                            transactions.add(new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime,
                                    description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash,
                                    isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount,
                                    toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal,
                                    receiptPath, budgetCategory, budgetImpactType, rowGroupId, profileId));
                        }
                    } finally {
                        statement.close();
                    }
                    return transactions;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, after the
            // finally block has closed the statement.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check at runtime and the throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
