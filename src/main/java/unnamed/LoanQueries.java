/*
 * Runs read-only SQL queries against the transactions, loans and loan_shares tables, each keyed by
 * one long value, and maps the rows into TransactionEntity, LoanEntity, LoanShareEntity or
 * LoanInputImpl objects. A LoanQueries instance carries that long, the owning LoanLedger and a
 * selector byte. create copies these three into a fresh instance and stores its first argument in
 * L$0. invoke calls create and then invokeSuspend on the copy. invokeSuspend casts L$0 to rf7,
 * runs the selected SQL, and closes the statement in a finally block. Any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves all nine query branches by switching on switching_field in create, invoke and
 * invokeSuspend. The three final fields fix which query runs and with what value, and the
 * constructor passes 2 and the continuation to if8. Adding a query means adding a matching case to
 * all three switches; otherwise the new selector value falls into the default branches, where
 * create rewrites it to 8.
 */
public final class LoanQueries extends if8 implements TwoArgFunction {
    /**
     * Holds the first argument given to create. invokeSuspend casts it to rf7 in every branch, so
     * it must be set before invokeSuspend runs, and create does that on each copy it returns. An
     * instance built directly through the constructor leaves it null until something assigns it.
     */
    public Object L$0;
    // selects which query this lambda runs
    public final byte switching_field;
    /**
     * This is the single long given to _stmt.b with 1 in every branch, and each SQL string has
     * exactly one ? placeholder. Branches 0, 1, 3, 4, 5 and 7 compare it with a loan_id column.
     * Branch 2 compares it with loans.id, and branch 6 and the default compare it with
     * loan_shares.transaction_id.
     */
    public final long $loanId;
    /**
     * The owning LoanLedger. Its __converters field parses every LocalDateTime column. Branches 0
     * to 4 and 7 copy that field into a local once per call. Branches 5, 6 and the default read it
     * again for every row at the created_at line.
     */
    public final LoanLedger this$0;

    /**
     * The constructor stores its arguments unchanged and does not range-check switching_field. Any
     * byte outside 0 to 7, including negative ones, reaches the default branch of each switch. For
     * example, a value of -1 runs the loan_shares-by-transaction_id query.
     */
    public LoanQueries(long loanId, LoanLedger loanRepository, Continuation continuation, byte switching_field) {
        // The 2 given to if8 matches the two parameters that invoke takes: the rf7 value and the
        // completion continuation.
        super(2, continuation);
        this.switching_field = switching_field;
        this.$loanId = loanId;
        this.this$0 = loanRepository;
    }

    /**
     * Builds a new instance with the same id and ledger, the continuation passed in, and a
     * selector byte that equals the case label, then stores value in its L$0. The receiver's own
     * fields are never written, so one instance can produce many independent copies. In the
     * default case the byte passed is 8, so a receiver with selector 12 yields a copy with
     * selector 8. Both selectors reach the same default query in invokeSuspend, so the result does
     * not change.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                // The copy keeps the selector fixed at 0, so the invokeSuspend that runs on it
                // always takes branch 0, whatever happens to the receiver later.
                LoanQueries lendingQuery = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 0);
                // L$0 is assigned after construction because the constructor has no parameter for
                // it. invokeSuspend reads the rf7 value only from this field on the copy, never
                // from an argument.
                lendingQuery.L$0 = value;
                return lendingQuery;
            case 1:
                LoanQueries lendingQuery2 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 1);
                lendingQuery2.L$0 = value;
                return lendingQuery2;
            case 2:
                LoanQueries transactionQuery = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 2);
                transactionQuery.L$0 = value;
                return transactionQuery;
            case 3:
                LoanQueries transactionQuery2 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 3);
                transactionQuery2.L$0 = value;
                return transactionQuery2;
            case 4:
                LoanQueries queryOperations = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 4);
                queryOperations.L$0 = value;
                return queryOperations;
            case 5:
                LoanQueries queryOperations2 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 5);
                queryOperations2.L$0 = value;
                return queryOperations2;
            case 6:
                LoanQueries lendingQuery3 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 6);
                lendingQuery3.L$0 = value;
                return lendingQuery3;
            case 7:
                LoanQueries lendingQuery4 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 7);
                lendingQuery4.L$0 = value;
                return lendingQuery4;
            // Reached for selector 8 and for every value outside 0 to 7. The copy gets 8, which
            // again falls into the default branches of invoke and invokeSuspend.
            default:
                LoanQueries queryOperations3 = new LoanQueries(this.$loanId, this.this$0, continuation, (byte) 8);
                queryOperations3.L$0 = value;
                return queryOperations3;
        }
    }

    /**
     * Casts its first argument to rf7 and its second to Continuation before any branch runs, so an
     * argument of another type fails with ClassCastException before any SQL work. Every case then
     * does the same thing: it creates a copy through create and returns whatever invokeSuspend
     * returns on it, which is an entity, a list or null depending on the selector.
     */
    @Override
    public final Object invoke(Object conn, Object continuation) {
        // The cast to rf7 happens here, once, even though create accepts any Object. A later
        // branch casts L$0 to rf7 again inside invokeSuspend.
        rf7 connection = (rf7) conn;
        Continuation completion = (Continuation) continuation;
        // Every case below is the same call. The switch only mirrors the one in create, and the
        // copy's own selector, not this switch, decides which query invokeSuspend runs.
        switch (this.switching_field) {
            case 0:
                // me9.a is the argument handed to invokeSuspend as $result. Each branch gives it
                // to iy4.A before starting any SQL work.
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 1:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 2:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 3:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 4:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 5:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 6:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            case 7:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
            // Covers selector 8 and any other value outside 0 to 7, with the same call as the
            // numbered cases.
            default:
                return ((LoanQueries) create(connection, completion)).invokeSuspend(me9.a);
        }
    }

    /**
     * Runs the query chosen by switching_field and returns the mapped result. By branch it
     * returns: a TransactionEntity or null (0 and 3); a LoanEntity or null (2); a List of
     * TransactionEntity (1 and 7); a List of LoanInputImpl (4); a List of LoanShareEntity (5, 6
     * and the default). The list branches return an empty ArrayList, never null, when nothing
     * matches. In every branch the statement is closed in finally, whether the branch returns
     * normally or throws.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // A single try wraps all branches. Any Throwable, including IllegalStateException from a
        // NULL required column, ClassCastException from the L$0 cast and anything thrown by close
        // in a finally block, is caught once below and rethrown unchanged.
        try {
            // The selector is read from the final field, so a given instance always runs the same
            // branch no matter how many times invokeSuspend is called on it.
            switch (this.switching_field) {
                case 0: {
                    // The ledger's Converters instance is captured once because parseLocalDateTime
                    // is an instance method. The BigDecimal, entry-type and LimitAdjustmentMode parsers are
                    // called statically.
                    Converters converters = this.this$0.__converters;
                    // iy4.A receives $result before the rf7 value is read or any SQL is issued;
                    // every branch keeps this order.
                    iy4.A($result);
                    // L$0 was set by create on this copy. The cast repeats the check invoke
                    // already did on the original argument.
                    rf7 _connection = (rf7) this.L$0;
                    // Joins transactions to loan_shares, so a transaction matches when a share row
                    // links it to this loan, whatever its own loan_id column holds. Ascending
                    // t.date_time with LIMIT 1 picks the earliest non-deleted linked transaction.
                    // Only t.* is selected, so the columns match the transaction mapping below. If
                    // two share rows for this loan point at one transaction, the join produces
                    // that transaction twice, and LIMIT 1 still returns a single row.
                    String _sql = "\n        SELECT t.* FROM transactions t\n        INNER JOIN loan_shares s ON s.transaction_id = t.id\n        WHERE s.loan_id = ? AND t.is_deleted = 0\n        ORDER BY t.date_time ASC LIMIT 1\n    ";
                    // The statement obtained here is closed in the finally block below. Any work
                    // added between this line and the try would not be covered by that close.
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The id goes in with 1, matching the one ? in the SQL above.
                        _stmt.b(this.$loanId, 1);
                        // Each index comes from av4.o with the column's name and is fetched once,
                        // before any row is read, so the per-row code only uses these int values.
                        // The same 32 names, in the same order, are used by every branch that maps
                        // a transaction; a renamed column must be changed in branches 0, 1, 3, 4
                        // and 7.
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfMerchantName = av4.o(_stmt, "merchant_name");
                        int _columnIndexOfCategory = av4.o(_stmt, "category");
                        int _columnIndexOfTransactionType = av4.o(_stmt, "transaction_type");
                        int _columnIndexOfDateTime = av4.o(_stmt, "date_time");
                        int _columnIndexOfDescription = av4.o(_stmt, "description");
                        int _columnIndexOfSmsBody = av4.o(_stmt, "sms_body");
                        int _columnIndexOfBankName = av4.o(_stmt, "bank_name");
                        int _columnIndexOfSmsSender = av4.o(_stmt, "sms_sender");
                        int _columnIndexOfAccountNumber = av4.o(_stmt, "account_number");
                        int _columnIndexOfBalanceAfter = av4.o(_stmt, "balance_after");
                        int _columnIndexOfTransactionHash = av4.o(_stmt, "transaction_hash");
                        int _columnIndexOfIsRecurring = av4.o(_stmt, "is_recurring");
                        int _columnIndexOfIsDeleted = av4.o(_stmt, "is_deleted");
                        int _columnIndexOfExcludedFromAnalytics = av4.o(_stmt, "excluded_from_analytics");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfFromAccount = av4.o(_stmt, "from_account");
                        int _columnIndexOfToAccount = av4.o(_stmt, "to_account");
                        int _columnIndexOfFromBankName = av4.o(_stmt, "from_bank_name");
                        int _columnIndexOfToBankName = av4.o(_stmt, "to_bank_name");
                        int _columnIndexOfReference = av4.o(_stmt, "reference");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfLoanContribution = av4.o(_stmt, "loan_contribution");
                        int _columnIndexOfLentSharesTotal = av4.o(_stmt, "lent_shares_total");
                        int _columnIndexOfReceiptPath = av4.o(_stmt, "receipt_path");
                        int _columnIndexOfBudgetCategory = av4.o(_stmt, "budget_category");
                        int _columnIndexOfBudgetImpactType = av4.o(_stmt, "budget_impact_type");
                        int _columnIndexOfGroupId = av4.o(_stmt, "group_id");
                        // profile_id is the last of the 32 transaction columns; its value becomes
                        // the final TransactionEntity constructor argument.
                        int _columnIndexOfProfileId = av4.o(_stmt, "profile_id");
                        // This stays null when the first _stmt.V() call returns false, and that
                        // null is what the caller receives when no transaction is linked to the
                        // id.
                        TransactionEntity transactionEntity = null;
                        // An if rather than a while, so at most one row is mapped here, in line
                        // with the LIMIT 1 in the SQL.
                        if (_stmt.V()) {
                            // id is read as a primitive long without an isNull check, so the
                            // mapping treats it as always present.
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            // The money column is stored as text and parsed by the static
                            // Converters.parseBigDecimal. A NULL column passes null, and the check
                            // below then throws. The same check also throws if parseBigDecimal
                            // returns null for a non-NULL value.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            // amount is required. A null here aborts the whole query with
                            // IllegalStateException instead of skipping the row, and the finally
                            // block still closes the statement.
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // merchant_name and category are read with no isNull guard. The
                            // mapping treats them as always present, unlike the optional text
                            // columns further down.
                            String merchantName = _stmt.M(_columnIndexOfMerchantName);
                            String category = _stmt.M(_columnIndexOfCategory);
                            // The transaction_type text goes straight to the static
                            // Converters.parseEntryType with no isNull guard, and its result is
                            // passed to the entity without any null check here.
                            TransactionType transactionType = Converters.parseEntryType(_stmt.M(_columnIndexOfTransactionType));
                            // date_time, created_at and updated_at are required timestamps. A NULL
                            // column, or a null result from parseLocalDateTime, throws
                            // IllegalStateException and ends the query.
                            LocalDateTime dateTime = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfDateTime) ? null : _stmt.M(_columnIndexOfDateTime));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Optional text columns use the isNull guard, so a NULL column becomes
                            // a Java null in the entity rather than whatever _stmt.M would give
                            // for it.
                            String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.M(_columnIndexOfDescription);
                            String smsBody = _stmt.isNull(_columnIndexOfSmsBody) ? null : _stmt.M(_columnIndexOfSmsBody);
                            String bankName = _stmt.isNull(_columnIndexOfBankName) ? null : _stmt.M(_columnIndexOfBankName);
                            String smsSender = _stmt.isNull(_columnIndexOfSmsSender) ? null : _stmt.M(_columnIndexOfSmsSender);
                            String accountNumber = _stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.M(_columnIndexOfAccountNumber);
                            // balance_after uses the same parser as amount but has no null check
                            // after it, so a NULL column gives the entity a null balance.
                            BigDecimal balanceAfter = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfBalanceAfter) ? null : _stmt.M(_columnIndexOfBalanceAfter));
                            // transaction_hash is read without an isNull guard, like
                            // merchant_name, so it is treated as a required column.
                            String transactionHash = _stmt.M(_columnIndexOfTransactionHash);
                            // Flags are stored as integers. getLong is narrowed to int, and any
                            // non-zero int means true: 1 and -1 give true, and 0 gives false. The
                            // cast keeps only the low 32 bits, so a stored 4294967296 (2^32)
                            // narrows to 0 and reads as false.
                            boolean isRecurring = ((int) _stmt.getLong(_columnIndexOfIsRecurring)) != 0;
                            // Every row this SQL returns has is_deleted = 0, so this flag is false
                            // for each entity built in this branch.
                            boolean isDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            // excluded_from_analytics is decoded the same way: a non-zero low 32
                            // bits means true.
                            boolean excludedFromAnalytics = ((int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics)) != 0;
                            // created_at is parsed through the ledger's Converters instance
                            // captured at the top of the branch, like date_time.
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // currency has no isNull guard, so the mapping treats it as required,
                            // like merchant_name.
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String fromAccount = _stmt.isNull(_columnIndexOfFromAccount) ? null : _stmt.M(_columnIndexOfFromAccount);
                            String toAccount = _stmt.isNull(_columnIndexOfToAccount) ? null : _stmt.M(_columnIndexOfToAccount);
                            String fromBankName = _stmt.isNull(_columnIndexOfFromBankName) ? null : _stmt.M(_columnIndexOfFromBankName);
                            String toBankName = _stmt.isNull(_columnIndexOfToBankName) ? null : _stmt.M(_columnIndexOfToBankName);
                            String reference = _stmt.isNull(_columnIndexOfReference) ? null : _stmt.M(_columnIndexOfReference);
                            // A NULL loan_id becomes a null Long, not 0, so an unlinked row stays
                            // distinguishable. Because this query matches through loan_shares, the
                            // value here can differ from the id the query was run with.
                            Long loanId = _stmt.isNull(_columnIndexOfLoanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLoanId));
                            // loan_contribution and lent_shares_total are optional money columns;
                            // a NULL column yields a null BigDecimal with no exception.
                            BigDecimal loanContribution = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLoanContribution) ? null : _stmt.M(_columnIndexOfLoanContribution));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLentSharesTotal) ? null : _stmt.M(_columnIndexOfLentSharesTotal));
                            String receiptPath = _stmt.isNull(_columnIndexOfReceiptPath) ? null : _stmt.M(_columnIndexOfReceiptPath);
                            String budgetCategory = _stmt.isNull(_columnIndexOfBudgetCategory) ? null : _stmt.M(_columnIndexOfBudgetCategory);
                            // A NULL budget_impact_type is passed as null to parseAlignmentOrNull.
                            // The entity may therefore carry a null LimitAdjustmentMode.
                            LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(_columnIndexOfBudgetImpactType) ? null : _stmt.M(_columnIndexOfBudgetImpactType));
                            // group_id and profile_id follow the same rule as loan_id: NULL gives
                            // a null Long, and otherwise the value is boxed from getLong.
                            Long groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            Long profileId = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                            // The entity is built only when a row exists. The argument order must
                            // match TransactionEntity's constructor exactly. Many neighbouring
                            // slots share a type (several String, BigDecimal, LocalDateTime and
                            // Long values), so swapping two of them would still compile and
                            // silently mix up fields.
                            transactionEntity = new TransactionEntity(entityId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId);
                        }
                        // The return value is computed before the finally block runs, so the
                        // statement is closed after the entity is fully built.
                        return transactionEntity;
                    } finally {
                        // This runs on every exit from the try: a normal return, no row, or an
                        // exception from a required-column check.
                        _stmt.close();
                    }
                }
                // Lists every non-deleted transaction whose own loan_id column equals the id.
                // Unlike branch 0 there is no loan_shares join, so a transaction linked only
                // through a share row is not included. There is also no ORDER BY, so the list
                // follows whatever order the database returns.
                case 1: {
                    // The Converters instance is captured once per call, not once per row, and
                    // every row in the loop below shares it.
                    Converters converters = this.this$0.__converters;
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // Matching uses transactions.loan_id directly, so the loan_id field of every
                    // returned entity equals the queried id.
                    String _sql = "SELECT * FROM transactions WHERE loan_id = ? AND is_deleted = 0";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The only value given to _stmt.b in this branch, paired with 1 for the
                        // single ? in the SQL.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfMerchantName = av4.o(_stmt, "merchant_name");
                        int _columnIndexOfCategory = av4.o(_stmt, "category");
                        int _columnIndexOfTransactionType = av4.o(_stmt, "transaction_type");
                        int _columnIndexOfDateTime = av4.o(_stmt, "date_time");
                        int _columnIndexOfDescription = av4.o(_stmt, "description");
                        int _columnIndexOfSmsBody = av4.o(_stmt, "sms_body");
                        int _columnIndexOfBankName = av4.o(_stmt, "bank_name");
                        int _columnIndexOfSmsSender = av4.o(_stmt, "sms_sender");
                        int _columnIndexOfAccountNumber = av4.o(_stmt, "account_number");
                        int _columnIndexOfBalanceAfter = av4.o(_stmt, "balance_after");
                        int _columnIndexOfTransactionHash = av4.o(_stmt, "transaction_hash");
                        int _columnIndexOfIsRecurring = av4.o(_stmt, "is_recurring");
                        int _columnIndexOfIsDeleted = av4.o(_stmt, "is_deleted");
                        int _columnIndexOfExcludedFromAnalytics = av4.o(_stmt, "excluded_from_analytics");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfFromAccount = av4.o(_stmt, "from_account");
                        int _columnIndexOfToAccount = av4.o(_stmt, "to_account");
                        int _columnIndexOfFromBankName = av4.o(_stmt, "from_bank_name");
                        int _columnIndexOfToBankName = av4.o(_stmt, "to_bank_name");
                        int _columnIndexOfReference = av4.o(_stmt, "reference");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfLoanContribution = av4.o(_stmt, "loan_contribution");
                        int _columnIndexOfLentSharesTotal = av4.o(_stmt, "lent_shares_total");
                        int _columnIndexOfReceiptPath = av4.o(_stmt, "receipt_path");
                        int _columnIndexOfBudgetCategory = av4.o(_stmt, "budget_category");
                        int _columnIndexOfBudgetImpactType = av4.o(_stmt, "budget_impact_type");
                        int _columnIndexOfGroupId = av4.o(_stmt, "group_id");
                        int _columnIndexOfProfileId = av4.o(_stmt, "profile_id");
                        // _result starts empty and is returned as is when the loop never runs, so
                        // the caller gets an empty list, never null, for an id with no
                        // transactions.
                        List<TransactionEntity> _result = new ArrayList<>();
                        // Each time _stmt.V() returns true, one TransactionEntity is added. A
                        // required-column failure on any row throws out of the loop and discards
                        // the entities already collected.
                        while (_stmt.V()) {
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            // amount is parsed and checked before the other columns of the row, so
                            // a NULL amount throws before any later column is read.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String merchantName = _stmt.M(_columnIndexOfMerchantName);
                            String category = _stmt.M(_columnIndexOfCategory);
                            TransactionType transactionType = Converters.parseEntryType(_stmt.M(_columnIndexOfTransactionType));
                            LocalDateTime dateTime = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfDateTime) ? null : _stmt.M(_columnIndexOfDateTime));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.M(_columnIndexOfDescription);
                            String smsBody = _stmt.isNull(_columnIndexOfSmsBody) ? null : _stmt.M(_columnIndexOfSmsBody);
                            String bankName = _stmt.isNull(_columnIndexOfBankName) ? null : _stmt.M(_columnIndexOfBankName);
                            String smsSender = _stmt.isNull(_columnIndexOfSmsSender) ? null : _stmt.M(_columnIndexOfSmsSender);
                            String accountNumber = _stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.M(_columnIndexOfAccountNumber);
                            BigDecimal balanceAfter = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfBalanceAfter) ? null : _stmt.M(_columnIndexOfBalanceAfter));
                            String transactionHash = _stmt.M(_columnIndexOfTransactionHash);
                            // Same integer-to-boolean rule as in branch 0: the low 32 bits of the
                            // stored value decide, with non-zero meaning true.
                            boolean isRecurring = ((int) _stmt.getLong(_columnIndexOfIsRecurring)) != 0;
                            boolean isDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            boolean excludedFromAnalytics = ((int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics)) != 0;
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String fromAccount = _stmt.isNull(_columnIndexOfFromAccount) ? null : _stmt.M(_columnIndexOfFromAccount);
                            String toAccount = _stmt.isNull(_columnIndexOfToAccount) ? null : _stmt.M(_columnIndexOfToAccount);
                            String fromBankName = _stmt.isNull(_columnIndexOfFromBankName) ? null : _stmt.M(_columnIndexOfFromBankName);
                            String toBankName = _stmt.isNull(_columnIndexOfToBankName) ? null : _stmt.M(_columnIndexOfToBankName);
                            String reference = _stmt.isNull(_columnIndexOfReference) ? null : _stmt.M(_columnIndexOfReference);
                            // Within this branch every returned row matched loan_id = ?, so this
                            // Long is never null for the rows that reach this line.
                            Long loanId = _stmt.isNull(_columnIndexOfLoanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLoanId));
                            BigDecimal loanContribution = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLoanContribution) ? null : _stmt.M(_columnIndexOfLoanContribution));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLentSharesTotal) ? null : _stmt.M(_columnIndexOfLentSharesTotal));
                            String receiptPath = _stmt.isNull(_columnIndexOfReceiptPath) ? null : _stmt.M(_columnIndexOfReceiptPath);
                            String budgetCategory = _stmt.isNull(_columnIndexOfBudgetCategory) ? null : _stmt.M(_columnIndexOfBudgetCategory);
                            LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(_columnIndexOfBudgetImpactType) ? null : _stmt.M(_columnIndexOfBudgetImpactType));
                            Long groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            Long profileId = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                            // The entity is appended in the order rows arrive. Because the SQL has
                            // no ORDER BY, callers must not rely on that order being
                            // chronological.
                            _result.add(new TransactionEntity(entityId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                        }
                        // The list is returned from inside the try, and the finally block then
                        // closes the statement.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one loan by its primary key. The branch uses if rather than while, so
                // at most one row is mapped, and an unknown id yields null.
                case 2: {
                    // The Converters instance is used for the three loan timestamps. The
                    // BigDecimal columns still go through the static parser.
                    Converters converters = this.this$0.__converters;
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // Selects every column of loans. The eleven names looked up below must match
                    // that table's columns.
                    String _sql = "SELECT * FROM loans WHERE id = ?";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        _stmt.b(this.$loanId, 1);
                        // Each index again comes from av4.o with the column name, fetched once
                        // before the single row is read.
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfPersonName = av4.o(_stmt, "person_name");
                        int _columnIndexOfDirection = av4.o(_stmt, "direction");
                        int _columnIndexOfOriginalAmount = av4.o(_stmt, "original_amount");
                        int _columnIndexOfRemainingAmount = av4.o(_stmt, "remaining_amount");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfStatus = av4.o(_stmt, "status");
                        int _columnIndexOfNote = av4.o(_stmt, "note");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfSettledAt = av4.o(_stmt, "settled_at");
                        // This is typed as Object, so callers receive either a LoanEntity or
                        // null.
                        Object result = null;
                        // A false first _stmt.V() leaves result null, which is what the caller
                        // gets for an id with no loan row.
                        if (_stmt.V()) {
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            // person_name has no isNull guard and is treated as always present.
                            String personName = _stmt.M(_columnIndexOfPersonName);
                            // direction is stored as the constant's name and converted with
                            // LoanDirection.valueOf, not through Converters. This needs an exact,
                            // case-sensitive match: unknown text throws IllegalArgumentException,
                            // a null throws NullPointerException, and either ends the lookup.
                            String directionStr = _stmt.M(_columnIndexOfDirection);
                            LoanDirection direction = LoanDirection.valueOf(directionStr);
                            // original_amount and remaining_amount are both required. A NULL in
                            // either column, or a null parse result, throws IllegalStateException.
                            BigDecimal originalAmount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfOriginalAmount) ? null : _stmt.M(_columnIndexOfOriginalAmount));
                            if (originalAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal remainingAmount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfRemainingAmount) ? null : _stmt.M(_columnIndexOfRemainingAmount));
                            if (remainingAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // currency has no isNull guard here either, matching the transaction
                            // mapping.
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String statusStr = _stmt.M(_columnIndexOfStatus);
                            // status uses Enum.valueOf like direction, so stored text must equal a
                            // LoanStatus constant name exactly. A renamed enum constant would make
                            // existing rows fail to load.
                            LoanStatus status = LoanStatus.valueOf(statusStr);
                            // note is the only optional text column of a loan; NULL maps to null.
                            String note = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.M(_columnIndexOfNote);
                            // created_at and updated_at are required: a NULL column or a null
                            // parse result throws.
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // settled_at is the only loan timestamp with no null check after
                            // parsing, so a loan without a settlement time maps with a null
                            // settledAt.
                            LocalDateTime settledAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfSettledAt) ? null : _stmt.M(_columnIndexOfSettledAt));
                            // The argument order must follow LoanEntity's constructor. createdAt,
                            // updatedAt and settledAt share a type, so a swap would compile.
                            result = new LoanEntity(entityId, personName, direction, originalAmount, remainingAmount, currency, status, note, createdAt, updatedAt, settledAt);
                        }
                        // Returned from inside the try, so the statement is closed after the
                        // entity, or null, is ready.
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns the earliest non-deleted transaction whose own loan_id column equals the
                // id. The mapping is the same as in branch 0, but it matches on the column instead
                // of joining loan_shares. A transaction linked only by a share row is found by
                // branch 0 and not here, and one linked only by loan_id is found here and not by
                // branch 0.
                case 3: {
                    Converters converters = this.this$0.__converters;
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // ORDER BY date_time ASC with LIMIT 1 keeps only the oldest match. When
                    // several rows share that date_time, which one comes first is up to the
                    // database.
                    String _sql = "SELECT * FROM transactions WHERE loan_id = ? AND is_deleted = 0 ORDER BY date_time ASC LIMIT 1";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The single parameter, given with 1 to match the one ? in the SQL.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfMerchantName = av4.o(_stmt, "merchant_name");
                        int _columnIndexOfCategory = av4.o(_stmt, "category");
                        int _columnIndexOfTransactionType = av4.o(_stmt, "transaction_type");
                        int _columnIndexOfDateTime = av4.o(_stmt, "date_time");
                        int _columnIndexOfDescription = av4.o(_stmt, "description");
                        int _columnIndexOfSmsBody = av4.o(_stmt, "sms_body");
                        int _columnIndexOfBankName = av4.o(_stmt, "bank_name");
                        int _columnIndexOfSmsSender = av4.o(_stmt, "sms_sender");
                        int _columnIndexOfAccountNumber = av4.o(_stmt, "account_number");
                        int _columnIndexOfBalanceAfter = av4.o(_stmt, "balance_after");
                        int _columnIndexOfTransactionHash = av4.o(_stmt, "transaction_hash");
                        int _columnIndexOfIsRecurring = av4.o(_stmt, "is_recurring");
                        int _columnIndexOfIsDeleted = av4.o(_stmt, "is_deleted");
                        int _columnIndexOfExcludedFromAnalytics = av4.o(_stmt, "excluded_from_analytics");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfFromAccount = av4.o(_stmt, "from_account");
                        int _columnIndexOfToAccount = av4.o(_stmt, "to_account");
                        int _columnIndexOfFromBankName = av4.o(_stmt, "from_bank_name");
                        int _columnIndexOfToBankName = av4.o(_stmt, "to_bank_name");
                        int _columnIndexOfReference = av4.o(_stmt, "reference");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfLoanContribution = av4.o(_stmt, "loan_contribution");
                        int _columnIndexOfLentSharesTotal = av4.o(_stmt, "lent_shares_total");
                        int _columnIndexOfReceiptPath = av4.o(_stmt, "receipt_path");
                        int _columnIndexOfBudgetCategory = av4.o(_stmt, "budget_category");
                        int _columnIndexOfBudgetImpactType = av4.o(_stmt, "budget_impact_type");
                        int _columnIndexOfGroupId = av4.o(_stmt, "group_id");
                        int _columnIndexOfProfileId = av4.o(_stmt, "profile_id");
                        // Null here is the result when no non-deleted transaction carries this
                        // loan_id.
                        TransactionEntity transactionEntity = null;
                        // An if, not a loop, matching the LIMIT 1: at most one entity is built.
                        if (_stmt.V()) {
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            // amount is required, as in the other transaction branches: a NULL
                            // aborts the query with IllegalStateException.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String merchantName = _stmt.M(_columnIndexOfMerchantName);
                            String category = _stmt.M(_columnIndexOfCategory);
                            TransactionType transactionType = Converters.parseEntryType(_stmt.M(_columnIndexOfTransactionType));
                            LocalDateTime dateTime = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfDateTime) ? null : _stmt.M(_columnIndexOfDateTime));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.M(_columnIndexOfDescription);
                            String smsBody = _stmt.isNull(_columnIndexOfSmsBody) ? null : _stmt.M(_columnIndexOfSmsBody);
                            String bankName = _stmt.isNull(_columnIndexOfBankName) ? null : _stmt.M(_columnIndexOfBankName);
                            String smsSender = _stmt.isNull(_columnIndexOfSmsSender) ? null : _stmt.M(_columnIndexOfSmsSender);
                            String accountNumber = _stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.M(_columnIndexOfAccountNumber);
                            BigDecimal balanceAfter = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfBalanceAfter) ? null : _stmt.M(_columnIndexOfBalanceAfter));
                            String transactionHash = _stmt.M(_columnIndexOfTransactionHash);
                            // Flags are decoded from the low 32 bits of the stored integer; any
                            // non-zero value means true.
                            boolean isRecurring = ((int) _stmt.getLong(_columnIndexOfIsRecurring)) != 0;
                            boolean isDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            boolean excludedFromAnalytics = ((int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics)) != 0;
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String fromAccount = _stmt.isNull(_columnIndexOfFromAccount) ? null : _stmt.M(_columnIndexOfFromAccount);
                            String toAccount = _stmt.isNull(_columnIndexOfToAccount) ? null : _stmt.M(_columnIndexOfToAccount);
                            String fromBankName = _stmt.isNull(_columnIndexOfFromBankName) ? null : _stmt.M(_columnIndexOfFromBankName);
                            String toBankName = _stmt.isNull(_columnIndexOfToBankName) ? null : _stmt.M(_columnIndexOfToBankName);
                            String reference = _stmt.isNull(_columnIndexOfReference) ? null : _stmt.M(_columnIndexOfReference);
                            // Because the SQL filters on loan_id = ?, a row that reaches this
                            // point always has a non-NULL loan_id equal to the queried id.
                            Long loanId = _stmt.isNull(_columnIndexOfLoanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLoanId));
                            BigDecimal loanContribution = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLoanContribution) ? null : _stmt.M(_columnIndexOfLoanContribution));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLentSharesTotal) ? null : _stmt.M(_columnIndexOfLentSharesTotal));
                            String receiptPath = _stmt.isNull(_columnIndexOfReceiptPath) ? null : _stmt.M(_columnIndexOfReceiptPath);
                            String budgetCategory = _stmt.isNull(_columnIndexOfBudgetCategory) ? null : _stmt.M(_columnIndexOfBudgetCategory);
                            LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(_columnIndexOfBudgetImpactType) ? null : _stmt.M(_columnIndexOfBudgetImpactType));
                            Long groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            Long profileId = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                            // This is the same 32-argument construction as in branches 0, 1, 4 and
                            // 7, so a change to TransactionEntity's constructor must be made in
                            // all five places.
                            transactionEntity = new TransactionEntity(entityId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId);
                        }
                        // The entity, or null, is returned, and the finally block closes the
                        // statement afterwards.
                        return transactionEntity;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns every non-deleted transaction linked to the id through loan_shares,
                // oldest first, each paired with the amount recorded on its share row. The list is
                // empty when no shares exist.
                case 4: {
                    // This branch captures the Converters instance once, like branches 0 to 3. The
                    // share-amount column uses the static parser.
                    Converters converters = this.this$0.__converters;
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // s.amount is renamed share_amount because t.* already has an amount column,
                    // and the two values need distinct column names. A transaction with two share
                    // rows for this loan appears twice, once for each share.
                    String _sql = "\n        SELECT t.*, s.amount AS share_amount FROM transactions t\n        INNER JOIN loan_shares s ON s.transaction_id = t.id\n        WHERE s.loan_id = ? AND t.is_deleted = 0\n        ORDER BY t.date_time ASC\n    ";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The single ? is the loan_shares.loan_id filter, paired with 1.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfMerchantName = av4.o(_stmt, "merchant_name");
                        int _columnIndexOfCategory = av4.o(_stmt, "category");
                        int _columnIndexOfTransactionType = av4.o(_stmt, "transaction_type");
                        int _columnIndexOfDateTime = av4.o(_stmt, "date_time");
                        int _columnIndexOfDescription = av4.o(_stmt, "description");
                        int _columnIndexOfSmsBody = av4.o(_stmt, "sms_body");
                        int _columnIndexOfBankName = av4.o(_stmt, "bank_name");
                        int _columnIndexOfSmsSender = av4.o(_stmt, "sms_sender");
                        int _columnIndexOfAccountNumber = av4.o(_stmt, "account_number");
                        int _columnIndexOfBalanceAfter = av4.o(_stmt, "balance_after");
                        int _columnIndexOfTransactionHash = av4.o(_stmt, "transaction_hash");
                        int _columnIndexOfIsRecurring = av4.o(_stmt, "is_recurring");
                        int _columnIndexOfIsDeleted = av4.o(_stmt, "is_deleted");
                        int _columnIndexOfExcludedFromAnalytics = av4.o(_stmt, "excluded_from_analytics");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfFromAccount = av4.o(_stmt, "from_account");
                        int _columnIndexOfToAccount = av4.o(_stmt, "to_account");
                        int _columnIndexOfFromBankName = av4.o(_stmt, "from_bank_name");
                        int _columnIndexOfToBankName = av4.o(_stmt, "to_bank_name");
                        int _columnIndexOfReference = av4.o(_stmt, "reference");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfLoanContribution = av4.o(_stmt, "loan_contribution");
                        int _columnIndexOfLentSharesTotal = av4.o(_stmt, "lent_shares_total");
                        int _columnIndexOfReceiptPath = av4.o(_stmt, "receipt_path");
                        int _columnIndexOfBudgetCategory = av4.o(_stmt, "budget_category");
                        int _columnIndexOfBudgetImpactType = av4.o(_stmt, "budget_impact_type");
                        int _columnIndexOfGroupId = av4.o(_stmt, "group_id");
                        int _columnIndexOfProfileId = av4.o(_stmt, "profile_id");
                        // share_amount is the 33rd name, used only in this branch. It exists only
                        // because of the alias in the SQL.
                        int _columnIndexOfShareAmount = av4.o(_stmt, "share_amount");
                        // The list holds LoanInputImpl pairs rather than bare transactions. It is
                        // empty, not null, when nothing matches.
                        List<LoanInputImpl> _result = new ArrayList<>();
                        while (_stmt.V()) {
                            // The share amount is parsed first in each row. A NULL share amount
                            // throws before any transaction column of that row is read.
                            BigDecimal shareAmount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfShareAmount) ? null : _stmt.M(_columnIndexOfShareAmount));
                            // A share row without an amount aborts the whole list, and the finally
                            // block still closes the statement.
                            if (shareAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            // This is the transaction's own total, distinct from the share amount
                            // read above.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String merchantName = _stmt.M(_columnIndexOfMerchantName);
                            String category = _stmt.M(_columnIndexOfCategory);
                            TransactionType transactionType = Converters.parseEntryType(_stmt.M(_columnIndexOfTransactionType));
                            LocalDateTime dateTime = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfDateTime) ? null : _stmt.M(_columnIndexOfDateTime));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.M(_columnIndexOfDescription);
                            String smsBody = _stmt.isNull(_columnIndexOfSmsBody) ? null : _stmt.M(_columnIndexOfSmsBody);
                            String bankName = _stmt.isNull(_columnIndexOfBankName) ? null : _stmt.M(_columnIndexOfBankName);
                            String smsSender = _stmt.isNull(_columnIndexOfSmsSender) ? null : _stmt.M(_columnIndexOfSmsSender);
                            String accountNumber = _stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.M(_columnIndexOfAccountNumber);
                            BigDecimal balanceAfter = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfBalanceAfter) ? null : _stmt.M(_columnIndexOfBalanceAfter));
                            String transactionHash = _stmt.M(_columnIndexOfTransactionHash);
                            boolean isRecurring = ((int) _stmt.getLong(_columnIndexOfIsRecurring)) != 0;
                            boolean isDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            boolean excludedFromAnalytics = ((int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics)) != 0;
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String fromAccount = _stmt.isNull(_columnIndexOfFromAccount) ? null : _stmt.M(_columnIndexOfFromAccount);
                            String toAccount = _stmt.isNull(_columnIndexOfToAccount) ? null : _stmt.M(_columnIndexOfToAccount);
                            String fromBankName = _stmt.isNull(_columnIndexOfFromBankName) ? null : _stmt.M(_columnIndexOfFromBankName);
                            String toBankName = _stmt.isNull(_columnIndexOfToBankName) ? null : _stmt.M(_columnIndexOfToBankName);
                            String reference = _stmt.isNull(_columnIndexOfReference) ? null : _stmt.M(_columnIndexOfReference);
                            // Since matching goes through loan_shares, this loan_id can be null or
                            // differ from the queried id while the row is still included.
                            Long loanId = _stmt.isNull(_columnIndexOfLoanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLoanId));
                            BigDecimal loanContribution = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLoanContribution) ? null : _stmt.M(_columnIndexOfLoanContribution));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLentSharesTotal) ? null : _stmt.M(_columnIndexOfLentSharesTotal));
                            String receiptPath = _stmt.isNull(_columnIndexOfReceiptPath) ? null : _stmt.M(_columnIndexOfReceiptPath);
                            String budgetCategory = _stmt.isNull(_columnIndexOfBudgetCategory) ? null : _stmt.M(_columnIndexOfBudgetCategory);
                            LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(_columnIndexOfBudgetImpactType) ? null : _stmt.M(_columnIndexOfBudgetImpactType));
                            Long groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            Long profileId = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                            // The transaction is built exactly as in branch 1, from the t.*
                            // columns only, so share_amount does not appear in it.
                            TransactionEntity transactionEntity = new TransactionEntity(entityId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId);
                            // Pairs the whole transaction with this loan's part of it. For
                            // example, a transaction of 100 whose share row for this loan holds 30
                            // becomes an entry whose transaction amount is 100 and whose share
                            // amount is 30.
                            _result.add(new LoanInputImpl(transactionEntity, shareAmount));
                        }
                        // Rows keep the ascending date_time order from the SQL.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reads every loan_shares row whose loan_id equals the id. There is no ORDER BY,
                // so the order is whatever the database returns, and the list is empty when the
                // loan has no shares.
                case 5: {
                    // There is no Converters local here; the ledger's converters are reached again
                    // for each row at the created_at line.
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // Selects the five loan_shares columns looked up below.
                    String _sql = "SELECT * FROM loan_shares WHERE loan_id = ?";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The id is passed with 1 for the only ? in the SQL.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfTransactionId = av4.o(_stmt, "transaction_id");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        // Starts empty and is returned unchanged when the first _stmt.V() call is
                        // false.
                        List<LoanShareEntity> _result = new ArrayList<>();
                        while (_stmt.V()) {
                            // id, transaction_id and loan_id are read as primitive longs with no
                            // isNull guard, so each share row is treated as having all three.
                            long id = _stmt.getLong(_columnIndexOfId);
                            long transactionId = _stmt.getLong(_columnIndexOfTransactionId);
                            long loanId = _stmt.getLong(_columnIndexOfLoanId);
                            // The share amount is required: a NULL column, or a null from
                            // parseBigDecimal, throws IllegalStateException and abandons the list.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // created_at goes through the ledger's Converters instance, read again
                            // for each row, and the check below makes it required.
                            LocalDateTime createdAt = this.this$0.__converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // The argument order is id, transaction_id, loan_id, amount,
                            // created_at. The three long values sit side by side, so a swap would
                            // compile without error.
                            _result.add(new LoanShareEntity(id, transactionId, loanId, amount, createdAt));
                        }
                        // The list is returned from inside the try, so the statement is closed
                        // only after every row has been mapped.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Selects the share rows whose transaction_id equals the value held in $loanId,
                // ordered by id ascending. The row mapping is the same as in branch 5.
                case 6: {
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // ORDER BY id returns the share rows by ascending id.
                    String _sql = "SELECT * FROM loan_shares WHERE transaction_id = ? ORDER BY id";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The value compared with transaction_id is the same field that the other
                        // branches compare with loan_id or loans.id.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfTransactionId = av4.o(_stmt, "transaction_id");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        // Starts empty and is returned as is when no share row has this
                        // transaction_id.
                        List<LoanShareEntity> _result = new ArrayList<>();
                        while (_stmt.V()) {
                            // The three ids are primitive longs with no isNull guard, as in branch
                            // 5.
                            long id = _stmt.getLong(_columnIndexOfId);
                            long transactionId = _stmt.getLong(_columnIndexOfTransactionId);
                            long loanId = _stmt.getLong(_columnIndexOfLoanId);
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // created_at is parsed through the ledger's converters for each row
                            // and is required.
                            LocalDateTime createdAt = this.this$0.__converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Rows are appended in the ascending-id order of the SQL.
                            _result.add(new LoanShareEntity(id, transactionId, loanId, amount, createdAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists every non-deleted transaction whose own loan_id equals the id, ordered by
                // ascending date_time. This is the ordering branch 3 applies before its LIMIT 1,
                // so in the usual case the first element here is the entity branch 3 returns.
                case 7: {
                    // The Converters instance is captured once and serves all rows of the loop.
                    Converters converters = this.this$0.__converters;
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // The same filter as branch 1, plus an ORDER BY, so the list is chronological
                    // rather than in database order.
                    String _sql = "SELECT * FROM transactions WHERE loan_id = ? AND is_deleted = 0 ORDER BY date_time ASC";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // A single parameter, paired with 1 for the one ? in the SQL.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfMerchantName = av4.o(_stmt, "merchant_name");
                        int _columnIndexOfCategory = av4.o(_stmt, "category");
                        int _columnIndexOfTransactionType = av4.o(_stmt, "transaction_type");
                        int _columnIndexOfDateTime = av4.o(_stmt, "date_time");
                        int _columnIndexOfDescription = av4.o(_stmt, "description");
                        int _columnIndexOfSmsBody = av4.o(_stmt, "sms_body");
                        int _columnIndexOfBankName = av4.o(_stmt, "bank_name");
                        int _columnIndexOfSmsSender = av4.o(_stmt, "sms_sender");
                        int _columnIndexOfAccountNumber = av4.o(_stmt, "account_number");
                        int _columnIndexOfBalanceAfter = av4.o(_stmt, "balance_after");
                        int _columnIndexOfTransactionHash = av4.o(_stmt, "transaction_hash");
                        int _columnIndexOfIsRecurring = av4.o(_stmt, "is_recurring");
                        int _columnIndexOfIsDeleted = av4.o(_stmt, "is_deleted");
                        int _columnIndexOfExcludedFromAnalytics = av4.o(_stmt, "excluded_from_analytics");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = av4.o(_stmt, "updated_at");
                        int _columnIndexOfCurrency = av4.o(_stmt, "currency");
                        int _columnIndexOfFromAccount = av4.o(_stmt, "from_account");
                        int _columnIndexOfToAccount = av4.o(_stmt, "to_account");
                        int _columnIndexOfFromBankName = av4.o(_stmt, "from_bank_name");
                        int _columnIndexOfToBankName = av4.o(_stmt, "to_bank_name");
                        int _columnIndexOfReference = av4.o(_stmt, "reference");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfLoanContribution = av4.o(_stmt, "loan_contribution");
                        int _columnIndexOfLentSharesTotal = av4.o(_stmt, "lent_shares_total");
                        int _columnIndexOfReceiptPath = av4.o(_stmt, "receipt_path");
                        int _columnIndexOfBudgetCategory = av4.o(_stmt, "budget_category");
                        int _columnIndexOfBudgetImpactType = av4.o(_stmt, "budget_impact_type");
                        int _columnIndexOfGroupId = av4.o(_stmt, "group_id");
                        int _columnIndexOfProfileId = av4.o(_stmt, "profile_id");
                        // Empty, not null, when the loan has no non-deleted transactions.
                        List<TransactionEntity> _result = new ArrayList<>();
                        // One TransactionEntity per row, in date_time order. A NULL in any
                        // required column stops the loop and discards the rows collected so far.
                        while (_stmt.V()) {
                            long entityId = _stmt.getLong(_columnIndexOfId);
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String merchantName = _stmt.M(_columnIndexOfMerchantName);
                            String category = _stmt.M(_columnIndexOfCategory);
                            TransactionType transactionType = Converters.parseEntryType(_stmt.M(_columnIndexOfTransactionType));
                            LocalDateTime dateTime = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfDateTime) ? null : _stmt.M(_columnIndexOfDateTime));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.M(_columnIndexOfDescription);
                            String smsBody = _stmt.isNull(_columnIndexOfSmsBody) ? null : _stmt.M(_columnIndexOfSmsBody);
                            String bankName = _stmt.isNull(_columnIndexOfBankName) ? null : _stmt.M(_columnIndexOfBankName);
                            String smsSender = _stmt.isNull(_columnIndexOfSmsSender) ? null : _stmt.M(_columnIndexOfSmsSender);
                            String accountNumber = _stmt.isNull(_columnIndexOfAccountNumber) ? null : _stmt.M(_columnIndexOfAccountNumber);
                            BigDecimal balanceAfter = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfBalanceAfter) ? null : _stmt.M(_columnIndexOfBalanceAfter));
                            String transactionHash = _stmt.M(_columnIndexOfTransactionHash);
                            // Same flag rule: the low 32 bits of the stored integer, with non-zero
                            // meaning true.
                            boolean isRecurring = ((int) _stmt.getLong(_columnIndexOfIsRecurring)) != 0;
                            boolean isDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            boolean excludedFromAnalytics = ((int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics)) != 0;
                            LocalDateTime createdAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.M(_columnIndexOfUpdatedAt));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = _stmt.M(_columnIndexOfCurrency);
                            String fromAccount = _stmt.isNull(_columnIndexOfFromAccount) ? null : _stmt.M(_columnIndexOfFromAccount);
                            String toAccount = _stmt.isNull(_columnIndexOfToAccount) ? null : _stmt.M(_columnIndexOfToAccount);
                            String fromBankName = _stmt.isNull(_columnIndexOfFromBankName) ? null : _stmt.M(_columnIndexOfFromBankName);
                            String toBankName = _stmt.isNull(_columnIndexOfToBankName) ? null : _stmt.M(_columnIndexOfToBankName);
                            String reference = _stmt.isNull(_columnIndexOfReference) ? null : _stmt.M(_columnIndexOfReference);
                            // Every returned row matched loan_id = ?, so this Long holds the
                            // queried id.
                            Long loanId = _stmt.isNull(_columnIndexOfLoanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLoanId));
                            BigDecimal loanContribution = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLoanContribution) ? null : _stmt.M(_columnIndexOfLoanContribution));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfLentSharesTotal) ? null : _stmt.M(_columnIndexOfLentSharesTotal));
                            String receiptPath = _stmt.isNull(_columnIndexOfReceiptPath) ? null : _stmt.M(_columnIndexOfReceiptPath);
                            String budgetCategory = _stmt.isNull(_columnIndexOfBudgetCategory) ? null : _stmt.M(_columnIndexOfBudgetCategory);
                            LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(_stmt.isNull(_columnIndexOfBudgetImpactType) ? null : _stmt.M(_columnIndexOfBudgetImpactType));
                            Long groupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            Long profileId = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                            // The same 32-argument order as the other transaction branches.
                            _result.add(new TransactionEntity(entityId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                        }
                        // The statement is closed by the finally block after the list is returned.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reached for selector 8 and for every value outside 0 to 7. It runs the same
                // transaction_id query and share mapping as branch 6, so those selectors produce
                // identical results.
                default: {
                    iy4.A($result);
                    rf7 _connection = (rf7) this.L$0;
                    // Share rows whose transaction_id equals the value in $loanId, by ascending
                    // id.
                    String _sql = "SELECT * FROM loan_shares WHERE transaction_id = ? ORDER BY id";
                    uf7 _stmt = _connection.Y(_sql);
                    try {
                        // The only parameter, given with 1.
                        _stmt.b(this.$loanId, 1);
                        int _columnIndexOfId = av4.o(_stmt, "id");
                        int _columnIndexOfTransactionId = av4.o(_stmt, "transaction_id");
                        int _columnIndexOfLoanId = av4.o(_stmt, "loan_id");
                        int _columnIndexOfAmount = av4.o(_stmt, "amount");
                        int _columnIndexOfCreatedAt = av4.o(_stmt, "created_at");
                        // Returned unchanged, and empty, when no share row matches.
                        List<LoanShareEntity> _result = new ArrayList<>();
                        while (_stmt.V()) {
                            // The ids are read as primitive longs with no isNull guard.
                            long id = _stmt.getLong(_columnIndexOfId);
                            long transactionId = _stmt.getLong(_columnIndexOfTransactionId);
                            long loanId = _stmt.getLong(_columnIndexOfLoanId);
                            // The share amount is required; a missing value aborts the list.
                            BigDecimal amount = Converters.parseBigDecimal(_stmt.isNull(_columnIndexOfAmount) ? null : _stmt.M(_columnIndexOfAmount));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // The ledger's converters are read on every row here, as in branches 5
                            // and 6.
                            LocalDateTime createdAt = this.this$0.__converters.parseLocalDateTime(_stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.M(_columnIndexOfCreatedAt));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Rows keep the ascending-id order of the SQL.
                            _result.add(new LoanShareEntity(id, transactionId, loanId, amount, createdAt));
                        }
                        // The finally block closes the statement once this return value is ready.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler that this path ends, although sneakyThrow
            // never returns normally. Every failure from the branches above, including the
            // IllegalStateException raised for a NULL required column, leaves here with its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from closing a statement) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T has no other bound, so Java infers it as RuntimeException, and
        // neither method has to declare a checked exception. The cast is erased at runtime, so no
        // ClassCastException can occur, and the very throwable that was caught is rethrown,
        // keeping its own type and stack trace.
        throw (T) thrown;
    }
}
