/*
 * Runs one of two read queries against the transactions table on a SQL connection and maps each
 * row into a TransactionEntity. A caller invokes the two-argument function with a SqlConnection
 * and a Continuation. invoke builds a fresh instance through create, which stores the connection
 * in the database field, and then runs invokeSuspend on that instance. classId picks the query: 0
 * returns the single transaction whose hash equals key, or null, and any other value returns a
 * list of non-deleted transfers that touch the account named by key. The repository supplies the
 * converters used to turn text columns into dates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class DatabaseTransactionQuery extends AbstractArityLambda implements Function2 {
    /**
     * Holds the value given to create; invokeSuspend casts it to SqlConnection, so it must be set
     * before the body runs, which invoke arranges by going through create.
     */
    public Object database;
    /**
     * 0 selects the single-row lookup by transaction hash; any other value selects the transfer
     * listing in the default branches.
     */
    public final byte classId;
    /**
     * Bound as the transaction hash in the lookup, and as both account parameters in the transfer
     * listing.
     */
    public final String key;
    /**
     * Only its converters field is read, for the instance method that parses LocalDateTime text.
     */
    public final AccountDao repository;

    /**
     * The arity passed to the base is 2, matching the two arguments invoke accepts.
     */
    public DatabaseTransactionQuery(String key, AccountDao repository, Continuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object database, Continuation completion) {
        // Each call copies key and repository into a new instance and stores the connection on
        // that copy, so this instance's database field is left unchanged. Any nonzero classId is
        // normalised to 1, which still reaches the default branch in invokeSuspend.
        switch (this.classId) {
            case 0:
                AccountDao accountDao = this.repository;
                DatabaseTransactionQuery databaseTransactionQuery = new DatabaseTransactionQuery(this.key, accountDao, completion, (byte) 0);
                databaseTransactionQuery.database = database;
                return databaseTransactionQuery;
            default:
                AccountDao accountDao2 = this.repository;
                DatabaseTransactionQuery databaseTransactionQuery2 = new DatabaseTransactionQuery(this.key, accountDao2, completion, (byte) 1);
                databaseTransactionQuery2.database = database;
                return databaseTransactionQuery2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both cases do the same thing: cast the first argument to SqlConnection and the
                // second to Continuation, build a bound copy, and run its body with Unit.INSTANCE
                // as the resume value.
                return ((DatabaseTransactionQuery) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DatabaseTransactionQuery) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Stays null when no row matches, which is what the lookup branch returns in that
            // case.
            TransactionEntity entity = null;
            AccountDao repository = this.repository;
            String key = this.key;
            switch (this.classId) {
                case 0:
                    {
                        SqlConnection connection = (SqlConnection) this.database;
                        // A failed resume value is rethrown here, before any statement is prepared
                        // on the connection.
                        ResultUtils.throwOnFailure(result);
                        // LIMIT 1 keeps at most one row; if several rows share a hash, which one
                        // comes back depends on the database's row order, since there is no ORDER
                        // BY.
                        SqlStatement statement = connection.prepare("SELECT * FROM transactions WHERE transaction_hash = ? LIMIT 1");
                        try {
                            // Parameter indexes start at 1, so this fills the single placeholder.
                            statement.bindText(1, key);
                            // Every column index is resolved by name before the first step, so the
                            // reads below do not depend on the table's column order. Adding a
                            // column means adding a lookup here, a read in the row block and a
                            // constructor argument, in both branches.
                            int idColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int amountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "amount");
                            int merchantNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "merchant_name");
                            int categoryColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "category");
                            int transactionTypeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "transaction_type");
                            int dateTimeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                            int descriptionColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "description");
                            int smsBodyColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "sms_body");
                            int bankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "bank_name");
                            int smsSenderColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "sms_sender");
                            int accountNumberColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "account_number");
                            int balanceAfterColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "balance_after");
                            int transactionHashColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "transaction_hash");
                            int isRecurringColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_recurring");
                            int isDeletedColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                            int excludedFromAnalyticsColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "excluded_from_analytics");
                            int createdAtColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                            int updatedAtColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                            int currencyColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "currency");
                            int fromAccountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "from_account");
                            int toAccountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "to_account");
                            int fromBankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "from_bank_name");
                            int toBankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "to_bank_name");
                            int referenceColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "reference");
                            int loanIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "loan_id");
                            int loanContributionColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "loan_contribution");
                            int lentSharesTotalColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "lent_shares_total");
                            int receiptPathColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "receipt_path");
                            int budgetCategoryColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "budget_category");
                            int budgetImpactTypeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "budget_impact_type");
                            int groupIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                            int profileIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "profile_id");
                            // step returns false when no row matches, leaving entity null; only
                            // the first row is read even if the query returned more.
                            if (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String amountText;
                                // The amount is stored as text and checked for SQL NULL before
                                // reading, so a null column reaches the converter as a null
                                // string.
                                if (statement.isNull(amountColumn)) {
                                    amountText = null;
                                } else {
                                    amountText = statement.getText(amountColumn);
                                }
                                // Dates are parsed through this instance, while BigDecimal and
                                // enum parsing use static Converters methods.
                                Converters converters = repository.converters;
                                BigDecimal amount = Converters.stringToBigDecimal(amountText);
                                // amount is required: a NULL column, or text the converter turns
                                // into null, aborts the read with IllegalStateException and no
                                // entity is built.
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // merchant_name and category are read directly, without the isNull
                                // check used for the nullable columns.
                                String merchantName = statement.getText(merchantNameColumn);
                                String category = statement.getText(categoryColumn);
                                TransactionType transactionType = Converters.stringToTransactionType(statement.getText(transactionTypeColumn));
                                // date_time is required like amount; a null parse result throws
                                // instead of building an entity without a date.
                                LocalDateTime dateTime = converters.stringToLocalDateTime(statement.isNull(dateTimeColumn) ? null : statement.getText(dateTimeColumn));
                                if (dateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                                String smsBody = statement.isNull(smsBodyColumn) ? null : statement.getText(smsBodyColumn);
                                String bankName = statement.isNull(bankNameColumn) ? null : statement.getText(bankNameColumn);
                                String smsSender = statement.isNull(smsSenderColumn) ? null : statement.getText(smsSenderColumn);
                                String accountNumber = statement.isNull(accountNumberColumn) ? null : statement.getText(accountNumberColumn);
                                // balance_after is optional, so a null from the converter is kept
                                // rather than rejected.
                                BigDecimal balanceAfter = Converters.stringToBigDecimal(statement.isNull(balanceAfterColumn) ? null : statement.getText(balanceAfterColumn));
                                String transactionHash = statement.getText(transactionHashColumn);
                                // Flags are stored as integers and any nonzero value counts as
                                // true, so 1 and 2 both give true. The long is narrowed to int
                                // before the test, so only its low 32 bits decide.
                                boolean isRecurring = (int) statement.getLong(isRecurringColumn) != 0;
                                boolean isDeleted = (int) statement.getLong(isDeletedColumn) != 0;
                                boolean excludedFromAnalytics = (int) statement.getLong(excludedFromAnalyticsColumn) != 0;
                                // Both timestamps are required; either one being null aborts the
                                // row with IllegalStateException.
                                LocalDateTime createdAt = converters.stringToLocalDateTime(statement.isNull(createdAtColumn) ? null : statement.getText(createdAtColumn));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.stringToLocalDateTime(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                // currency is read directly, without an isNull check.
                                String currency = statement.getText(currencyColumn);
                                String fromAccount = statement.isNull(fromAccountColumn) ? null : statement.getText(fromAccountColumn);
                                String toAccount = statement.isNull(toAccountColumn) ? null : statement.getText(toAccountColumn);
                                String fromBankName = statement.isNull(fromBankNameColumn) ? null : statement.getText(fromBankNameColumn);
                                String toBankName = statement.isNull(toBankNameColumn) ? null : statement.getText(toBankNameColumn);
                                String reference = statement.isNull(referenceColumn) ? null : statement.getText(referenceColumn);
                                // Boxing keeps SQL NULL apart from a stored 0: a NULL loan_id
                                // gives null, a stored 0 gives 0L.
                                Long loanId;
                                if (statement.isNull(loanIdColumn)) {
                                    loanId = null;
                                } else {
                                    loanId = statement.getLong(loanIdColumn);
                                }
                                // Both loan amounts are optional and pass null text straight to
                                // the converter.
                                BigDecimal loanContribution = Converters.stringToBigDecimal(statement.isNull(loanContributionColumn) ? null : statement.getText(loanContributionColumn));
                                BigDecimal lentSharesTotal = Converters.stringToBigDecimal(statement.isNull(lentSharesTotalColumn) ? null : statement.getText(lentSharesTotalColumn));
                                String receiptPath = statement.isNull(receiptPathColumn) ? null : statement.getText(receiptPathColumn);
                                String budgetCategory = statement.isNull(budgetCategoryColumn) ? null : statement.getText(budgetCategoryColumn);
                                // An absent budget_impact_type reaches the converter as null text.
                                BudgetImpactType budgetImpactType = Converters.stringToBudgetImpactType(statement.isNull(budgetImpactTypeColumn) ? null : statement.getText(budgetImpactTypeColumn));
                                Long groupId;
                                if (statement.isNull(groupIdColumn)) {
                                    groupId = null;
                                } else {
                                    groupId = statement.getLong(groupIdColumn);
                                }
                                Long profileId;
                                if (statement.isNull(profileIdColumn)) {
                                    profileId = null;
                                } else {
                                    profileId = statement.getLong(profileIdColumn);
                                }
                                // Arguments are positional and must follow the entity
                                // constructor's order exactly; swapping two String columns would
                                // compile and silently mix up the fields.
                                entity = new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime,
                                        description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash,
                                        isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency,
                                        fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution,
                                        lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId);
                            }
                        } finally {
                            // Runs whether the row was read or a required-field check threw, so
                            // the statement is never left open by this method.
                            statement.close();
                        }
                        // Null here means no row had the given hash.
                        return entity;
                    }
                default:
                    {
                        SqlConnection connection = (SqlConnection) this.database;
                        // As in the lookup branch, a failed resume value is rethrown before the
                        // connection is used.
                        ResultUtils.throwOnFailure(result);
                        // Only rows with is_deleted = 0 and transaction_type 'TRANSFER' are kept,
                        // and key is compared against both account columns. The newlines and
                        // indentation inside the string are whitespace only.
                        SqlStatement statement = connection.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND transaction_type = 'TRANSFER'\n        AND (from_account = ? OR to_account = ?)\n    ");
                        ArrayList list;
                        try {
                            // The same key fills both placeholders, so a transfer matches whether
                            // the account is the sender or the receiver.
                            statement.bindText(1, key);
                            statement.bindText(2, key);
                            int idColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int amountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "amount");
                            int merchantNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "merchant_name");
                            int categoryColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "category");
                            int transactionTypeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "transaction_type");
                            int dateTimeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "date_time");
                            int descriptionColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "description");
                            int smsBodyColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "sms_body");
                            int bankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "bank_name");
                            int smsSenderColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "sms_sender");
                            int accountNumberColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "account_number");
                            int balanceAfterColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "balance_after");
                            int transactionHashColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "transaction_hash");
                            int isRecurringColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_recurring");
                            int isDeletedColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                            int excludedFromAnalyticsColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "excluded_from_analytics");
                            int createdAtColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                            int updatedAtColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                            int currencyColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "currency");
                            int fromAccountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "from_account");
                            int toAccountColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "to_account");
                            int fromBankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "from_bank_name");
                            int toBankNameColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "to_bank_name");
                            int referenceColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "reference");
                            int loanIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "loan_id");
                            int loanContributionColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "loan_contribution");
                            int lentSharesTotalColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "lent_shares_total");
                            int receiptPathColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "receipt_path");
                            int budgetCategoryColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "budget_category");
                            int budgetImpactTypeColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "budget_impact_type");
                            int groupIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                            int profileIdColumn = SqlStatementUtil.getColumnIndexOrThrow(statement, "profile_id");
                            // Created only after every column lookup has succeeded; with no
                            // matching rows the method returns this empty list, never null.
                            list = new ArrayList<>();
                            // Rows are appended in the order the database yields them, since the
                            // query has no ORDER BY.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String amountText;
                                if (statement.isNull(amountColumn)) {
                                    amountText = null;
                                } else {
                                    amountText = statement.getText(amountColumn);
                                }
                                // Fetched again on each row; it is the same repository field every
                                // time.
                                Converters converters = repository.converters;
                                BigDecimal amount = Converters.stringToBigDecimal(amountText);
                                // A single row with an unreadable amount aborts the whole listing:
                                // the exception leaves the loop, and the rows read so far are
                                // dropped with the list.
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String merchantName = statement.getText(merchantNameColumn);
                                String category = statement.getText(categoryColumn);
                                // Because the query filters on 'TRANSFER', every row reaching this
                                // converter carries that stored text.
                                TransactionType transactionType = Converters.stringToTransactionType(statement.getText(transactionTypeColumn));
                                String dateTimeText;
                                if (statement.isNull(dateTimeColumn)) {
                                    dateTimeText = null;
                                } else {
                                    dateTimeText = statement.getText(dateTimeColumn);
                                }
                                // Same rule as the lookup branch: a NULL or unparseable date_time
                                // throws rather than producing an entity.
                                LocalDateTime dateTime = converters.stringToLocalDateTime(dateTimeText);
                                if (dateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                                String smsBody = statement.isNull(smsBodyColumn) ? null : statement.getText(smsBodyColumn);
                                String bankName = statement.isNull(bankNameColumn) ? null : statement.getText(bankNameColumn);
                                String smsSender = statement.isNull(smsSenderColumn) ? null : statement.getText(smsSenderColumn);
                                String accountNumber = statement.isNull(accountNumberColumn) ? null : statement.getText(accountNumberColumn);
                                BigDecimal balanceAfter = Converters.stringToBigDecimal(statement.isNull(balanceAfterColumn) ? null : statement.getText(balanceAfterColumn));
                                String transactionHash = statement.getText(transactionHashColumn);
                                boolean isRecurring = (int) statement.getLong(isRecurringColumn) != 0;
                                // The query only keeps is_deleted = 0, so this is false for every
                                // entity in the list.
                                boolean isDeleted = (int) statement.getLong(isDeletedColumn) != 0;
                                boolean excludedFromAnalytics = (int) statement.getLong(excludedFromAnalyticsColumn) != 0;
                                LocalDateTime createdAt = converters.stringToLocalDateTime(statement.isNull(createdAtColumn) ? null : statement.getText(createdAtColumn));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String updatedAtText;
                                if (statement.isNull(updatedAtColumn)) {
                                    updatedAtText = null;
                                } else {
                                    updatedAtText = statement.getText(updatedAtColumn);
                                }
                                // updated_at is required here too; a null parse result throws
                                // IllegalStateException.
                                LocalDateTime updatedAt = converters.stringToLocalDateTime(updatedAtText);
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                String currency = statement.getText(currencyColumn);
                                String fromAccount = statement.isNull(fromAccountColumn) ? null : statement.getText(fromAccountColumn);
                                String toAccount = statement.isNull(toAccountColumn) ? null : statement.getText(toAccountColumn);
                                String fromBankName = statement.isNull(fromBankNameColumn) ? null : statement.getText(fromBankNameColumn);
                                String toBankName = statement.isNull(toBankNameColumn) ? null : statement.getText(toBankNameColumn);
                                String reference = statement.isNull(referenceColumn) ? null : statement.getText(referenceColumn);
                                // NULL loan_id gives null and a stored number gives its boxed
                                // value, the same as in the lookup branch.
                                Long loanId;
                                if (statement.isNull(loanIdColumn)) {
                                    loanId = null;
                                } else {
                                    loanId = statement.getLong(loanIdColumn);
                                }
                                BigDecimal loanContribution = Converters.stringToBigDecimal(statement.isNull(loanContributionColumn) ? null : statement.getText(loanContributionColumn));
                                BigDecimal lentSharesTotal = Converters.stringToBigDecimal(statement.isNull(lentSharesTotalColumn) ? null : statement.getText(lentSharesTotalColumn));
                                String receiptPath = statement.isNull(receiptPathColumn) ? null : statement.getText(receiptPathColumn);
                                String budgetCategory = statement.isNull(budgetCategoryColumn) ? null : statement.getText(budgetCategoryColumn);
                                BudgetImpactType budgetImpactType = Converters.stringToBudgetImpactType(statement.isNull(budgetImpactTypeColumn) ? null : statement.getText(budgetImpactTypeColumn));
                                Long groupId;
                                if (statement.isNull(groupIdColumn)) {
                                    groupId = null;
                                } else {
                                    groupId = statement.getLong(groupIdColumn);
                                }
                                Long profileId;
                                if (statement.isNull(profileIdColumn)) {
                                    profileId = null;
                                } else {
                                    profileId = statement.getLong(profileIdColumn);
                                }
                                // The constructor argument order must match the lookup branch and
                                // the entity constructor.
                                list.add(new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime,
                                        description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash,
                                        isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency,
                                        fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution,
                                        lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                            }
                        } finally {
                            // Closes the statement after the loop ends or after any row read
                            // throws.
                            statement.close();
                        }
                        // Holds one entity per matching row, in database order.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of it only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the same throwable object is rethrown,
        // checked or not.
        throw (T) thrown;
    }
}
