/*
 * A suspend lambda that queries a Database for transactions whose amount equals a given BigDecimal
 * and whose date_time lies between two LocalDateTimes, inclusive at both ends. create copies the
 * captured arguments into a fresh instance that holds the database as L$0, and invoke chains
 * create with invokeSuspend. invokeSuspend picks the SQL, binds the three parameters, maps each
 * row to a Transaction and closes the cursor. The variant byte is carried into every copy, so it
 * fixes which SQL text runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionAmountQuery extends SuspendLambda implements Function2 {
    /**
     * The receiver database, set by create. invokeSuspend reads it back and casts it to Database.
     */
    public Object L$0;
    // 0 leaves out soft-deleted rows, any other value returns them as well
    public final byte variant;
    public final TransactionDaoImpl this$0;
    /**
     * The amount, start and end are bound in that order to the three placeholders of either SQL
     * text.
     */
    public final BigDecimal $amount;
    public final LocalDateTime $startDate;
    public final LocalDateTime $endDate;

    public TransactionAmountQuery(TransactionDaoImpl dao, BigDecimal BigDecimal, LocalDateTime LocalDateTime,
            LocalDateTime LocalDateTime2, Continuation continuation, byte variant) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.this$0 = dao;
        this.$amount = BigDecimal;
        this.$startDate = LocalDateTime;
        this.$endDate = LocalDateTime2;
    }

    /**
     * Builds a new instance rather than reusing this one, so each call gets its own L$0. The
     * variant is passed through, so a copy runs the same SQL as its source.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransactionDaoImpl dao = this.this$0;
        TransactionAmountQuery query = new TransactionAmountQuery(dao, this.$amount, this.$startDate, this.$endDate,
                continuation, this.variant);
        query.L$0 = obj;
        return query;
    }

    /**
     * Expects a Database and a Continuation. The Unit handed to invokeSuspend is only the resume
     * value that throwOnFailure checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionAmountQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs to completion with no suspension point and returns the list directly. The finally block
     * closes the cursor whether mapping succeeds or throws. Any throwable from either step reaches
     * the caller unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ArrayList arrayList;
            Database database2 = (Database) this.L$0;
            // Rethrows if the value this lambda was resumed with carries a failure; Unit passes
            // straight through.
            ResultKt.throwOnFailure(obj);
            String sql;
            // Both texts have the same three placeholders, so the binding below works for either;
            // only the is_deleted filter differs. Neither has an ORDER BY, so the row order is
            // whatever the database returns.
            if (this.variant == 0) {
                sql = "\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND amount = ?\n        AND date_time BETWEEN ? AND ?\n    ";
            } else {
                sql = "\n        SELECT * FROM transactions\n        WHERE amount = ?\n        AND date_time BETWEEN ? AND ?\n    ";
            }

            // This method owns the cursor from here on, and the try/finally that follows is what
            // releases it.
            SqlCursor sqlCursor = database2.query(sql);
            try {
                // Both locals refer to the same converters object. Date conversion goes through
                // its instance methods, while decimal parsing uses static methods.
                Converters converters = this.this$0.converters;
                Converters converters2 = this.this$0.converters;
                // When decimalToString gives null, the placeholder is bound to SQL NULL. An
                // equality with NULL never matches, so the list comes back empty.
                String amountText = Converters.decimalToString(this.$amount);
                if (amountText == null) {
                    sqlCursor.bindNull(1);
                } else {
                    sqlCursor.bindString(1, amountText);
                }
                // A null from formatDateTime also binds NULL, and a BETWEEN with a NULL bound
                // matches no row either.
                String formatDateTime = converters2.formatDateTime(this.$startDate);
                if (formatDateTime == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(2, formatDateTime);
                }
                String formatDateTime2 = converters2.formatDateTime(this.$endDate);
                if (formatDateTime2 == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(3, formatDateTime2);
                }
                // Every index is looked up by column name once, before the loop. Rows are then
                // read by position, so the column order in the result set does not matter.
                int columnIndexOrThrow = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "id");
                int columnIndexOrThrow2 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "amount");
                int columnIndexOrThrow3 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "merchant_name");
                int columnIndexOrThrow4 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "category");
                int columnIndexOrThrow5 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "transaction_type");
                int columnIndexOrThrow6 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "date_time");
                int columnIndexOrThrow7 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "description");
                int columnIndexOrThrow8 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "sms_body");
                int columnIndexOrThrow9 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "bank_name");
                int columnIndexOrThrow10 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "sms_sender");
                int columnIndexOrThrow11 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "account_number");
                int columnIndexOrThrow12 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "balance_after");
                int columnIndexOrThrow13 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "transaction_hash");
                int columnIndexOrThrow14 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "is_recurring");
                int columnIndexOrThrow15 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "is_deleted");
                int columnIndexOrThrow16 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "excluded_from_analytics");
                int columnIndexOrThrow17 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "created_at");
                int columnIndexOrThrow18 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "updated_at");
                int columnIndexOrThrow19 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "currency");
                int columnIndexOrThrow20 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "from_account");
                int columnIndexOrThrow21 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "to_account");
                int columnIndexOrThrow22 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "from_bank_name");
                int columnIndexOrThrow23 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "to_bank_name");
                int columnIndexOrThrow24 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "reference");
                int columnIndexOrThrow25 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "loan_id");
                int columnIndexOrThrow26 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "loan_contribution");
                int columnIndexOrThrow27 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "lent_shares_total");
                int columnIndexOrThrow28 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "receipt_path");
                int columnIndexOrThrow29 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "budget_category");
                int columnIndexOrThrow30 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "budget_impact_type");
                int columnIndexOrThrow31 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "group_id");
                int columnIndexOrThrow32 = ColumnIndex.getColumnIndexOrThrow(sqlCursor, "profile_id");
                // The list starts empty, so a query with no matching rows returns an empty list,
                // never null.
                ArrayList arrayList2 = new ArrayList();
                // Each pass maps one row. Any of the four NON-NULL checks below aborts the whole
                // query with IllegalStateException, discarding the rows already collected.
                while (sqlCursor.moveToNext()) {
                    long id = sqlCursor.getLong(columnIndexOrThrow);
                    // The amount is read as text and parsed. A NULL column, or a parse that yields
                    // null, ends the query with the exception below.
                    BigDecimal amount = Converters.parseBigDecimal(
                            sqlCursor.isNull(columnIndexOrThrow2) ? null : sqlCursor.getString(columnIndexOrThrow2));
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // merchant_name, category and transaction_hash are read without an isNull
                    // check, unlike the optional text columns.
                    String merchantName = sqlCursor.getString(columnIndexOrThrow3);
                    String category = sqlCursor.getString(columnIndexOrThrow4);
                    // transaction_type is passed to parseEntryType exactly as read, with no null
                    // guard before the call.
                    EntryType entryType = Converters.parseEntryType(sqlCursor.getString(columnIndexOrThrow5));
                    // date_time, created_at and updated_at are all required. Each becomes null
                    // when the column is NULL or parseLocalDateTime returns null, and then the
                    // query throws.
                    String dateTimeText = sqlCursor.isNull(columnIndexOrThrow6) ? null : sqlCursor.getString(columnIndexOrThrow6);
                    LocalDateTime dateTime = converters.parseLocalDateTime(dateTimeText);
                    if (dateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    // Optional text columns use the isNull test, so a NULL stays a Java null.
                    String description = sqlCursor.isNull(columnIndexOrThrow7) ? null : sqlCursor.getString(columnIndexOrThrow7);
                    String smsBody = sqlCursor.isNull(columnIndexOrThrow8) ? null : sqlCursor.getString(columnIndexOrThrow8);
                    String bankName = sqlCursor.isNull(columnIndexOrThrow9) ? null : sqlCursor.getString(columnIndexOrThrow9);
                    String smsSender = sqlCursor.isNull(columnIndexOrThrow10) ? null : sqlCursor.getString(columnIndexOrThrow10);
                    String accountNumber = sqlCursor.isNull(columnIndexOrThrow11) ? null : sqlCursor.getString(columnIndexOrThrow11);
                    // balance_after, loan_contribution and lent_shares_total are optional
                    // decimals. A NULL column passes null to parseBigDecimal, and no check
                    // follows.
                    BigDecimal balanceAfter = Converters.parseBigDecimal(
                            sqlCursor.isNull(columnIndexOrThrow12) ? null : sqlCursor.getString(columnIndexOrThrow12));
                    String transactionHash = sqlCursor.getString(columnIndexOrThrow13);
                    // Flags are stored as integers, and any nonzero value counts as true. For
                    // example, 2 reads as true and 0 reads as false.
                    boolean isRecurring = (int) sqlCursor.getLong(columnIndexOrThrow14) != 0;
                    boolean isDeleted = (int) sqlCursor.getLong(columnIndexOrThrow15) != 0;
                    boolean excludedFromAnalytics = (int) sqlCursor.getLong(columnIndexOrThrow16) != 0;
                    LocalDateTime createdAt = converters.parseLocalDateTime(
                            sqlCursor.isNull(columnIndexOrThrow17) ? null : sqlCursor.getString(columnIndexOrThrow17));
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    LocalDateTime updatedAt = converters.parseLocalDateTime(
                            sqlCursor.isNull(columnIndexOrThrow18) ? null : sqlCursor.getString(columnIndexOrThrow18));
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    // currency is another text column read without an isNull check.
                    String currency = sqlCursor.getString(columnIndexOrThrow19);
                    String fromAccount = sqlCursor.isNull(columnIndexOrThrow20) ? null : sqlCursor.getString(columnIndexOrThrow20);
                    String toAccount = sqlCursor.isNull(columnIndexOrThrow21) ? null : sqlCursor.getString(columnIndexOrThrow21);
                    String fromBankName = sqlCursor.isNull(columnIndexOrThrow22) ? null : sqlCursor.getString(columnIndexOrThrow22);
                    String toBankName = sqlCursor.isNull(columnIndexOrThrow23) ? null : sqlCursor.getString(columnIndexOrThrow23);
                    String reference = sqlCursor.isNull(columnIndexOrThrow24) ? null : sqlCursor.getString(columnIndexOrThrow24);
                    // Nullable integer columns become a boxed Long only when not NULL, so a stored
                    // 0 and a NULL stay distinct.
                    Long loanId = sqlCursor.isNull(columnIndexOrThrow25) ? null : Long.valueOf(sqlCursor.getLong(columnIndexOrThrow25));
                    BigDecimal loanContribution = Converters.parseBigDecimal(
                            sqlCursor.isNull(columnIndexOrThrow26) ? null : sqlCursor.getString(columnIndexOrThrow26));
                    BigDecimal lentSharesTotal = Converters.parseBigDecimal(
                            sqlCursor.isNull(columnIndexOrThrow27) ? null : sqlCursor.getString(columnIndexOrThrow27));
                    String receiptPath = sqlCursor.isNull(columnIndexOrThrow28) ? null : sqlCursor.getString(columnIndexOrThrow28);
                    String budgetCategory = sqlCursor.isNull(columnIndexOrThrow29) ? null : sqlCursor.getString(columnIndexOrThrow29);
                    // When budget_impact_type is NULL, parseAlignmentOrNull is called with null.
                    Alignment alignmentOrNull = Converters.parseAlignmentOrNull(
                            sqlCursor.isNull(columnIndexOrThrow30) ? null : sqlCursor.getString(columnIndexOrThrow30));
                    Long groupId = sqlCursor.isNull(columnIndexOrThrow31) ? null : Long.valueOf(sqlCursor.getLong(columnIndexOrThrow31));
                    Long profileId = sqlCursor.isNull(columnIndexOrThrow32) ? null : Long.valueOf(sqlCursor.getLong(columnIndexOrThrow32));
                    // The arguments follow the column order looked up above: thirty-two values
                    // from id to profile_id.
                    arrayList2.add(new Transaction(id, amount, merchantName, category, entryType, dateTime, description,
                            smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring,
                            isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount,
                            fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath,
                            budgetCategory, alignmentOrNull, groupId, profileId));
                }
                arrayList = arrayList2;
            } finally {
                // Runs on both normal and exceptional exit, so the cursor is released even when a
                // required column is NULL.
                sqlCursor.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // The declared RuntimeException return type lets this be written as a throw.
            // sneakyThrow always throws, so nothing is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the cursor without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
