/*
 * Reads data about lent loans for a date window from SQL, as a suspendable function of a
 * SqlConnection and a Continuation. invoke builds a fresh instance through create, which copies
 * the ledger, window and variant and stores the connection, then runs invokeSuspend on that copy.
 * Variant 0 returns active-lent-loan expense transactions reached through loan_shares, each paired
 * with its share amount; variant 1 returns expense transactions whose own loan_id is an active
 * lent loan; any other variant returns lent loans settled in the window. Every branch binds the
 * same two dates, maps the rows to entities and closes its statement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class LentLoanQuery extends AbstractArityLambda implements TwoArgFunction {
    /**
     * Set by create on the copy it returns, never by the constructor; invokeSuspend and
     * fetchExpenseTransactions cast it to SqlConnection, so both expect an instance produced by
     * create.
     */
    public Object connection;
    // Selects which of the three queries runs
    public final byte variant;
    /**
     * Upper end of the window, bound as the second placeholder in all three queries.
     */
    public final LocalDateTime endTime;
    /**
     * Supplies the converters that format the bound dates and parse stored dates; create hands the
     * same ledger to every copy.
     */
    public final LoanLedger repository;
    /**
     * Lower end of the window, bound as the first placeholder in all three queries.
     */
    public final LocalDateTime startTime;

    /**
     * Arity 2 and the continuation go to the superclass; the connection is left unset here.
     */
    public LentLoanQuery(LoanLedger loanLedger, LocalDateTime localDateTime, LocalDateTime localDateTime2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = loanLedger;
        this.startTime = localDateTime;
        this.endTime = localDateTime2;
    }

    /**
     * Runs variant 1's query: transactions are joined straight to loans through t.loan_id, so a
     * row counts only when its own loan_id points at an active lent loan. Each row maps to exactly
     * one TransactionEntity, with no share amount, newest first.
     */
    private final Object fetchExpenseTransactions(Object obj) throws Exception {
        LoanLedger loanLedger = this.repository;
        SqlConnection sqlConnection = (SqlConnection) this.connection;
        // The resume value goes through ResultUtils.throwOnFailure before any statement is
        // prepared.
        ResultUtils.throwOnFailure(obj);
        // The two ? placeholders are filled below as 1 for the start and 2 for the end; BETWEEN
        // includes both ends, so a transaction stamped exactly at endTime is returned.
        SqlStatement prepareStatement = sqlConnection.prepareStatement("\n        SELECT t.* FROM transactions t\n        INNER JOIN loans l ON t.loan_id = l.id\n        WHERE l.direction = 'LENT'\n          AND l.status = 'ACTIVE'\n          AND t.transaction_type = 'EXPENSE'\n          AND t.is_deleted = 0\n          AND t.date_time BETWEEN ? AND ?\n        ORDER BY t.date_time DESC\n    ");
        ArrayList arrayList;
        try {
            // Both locals hold the same loanLedger.converters object; the second is also used to
            // parse the dates of each row.
            Converters converters = loanLedger.converters;
            Converters converters2 = loanLedger.converters;
            // Dates are bound as the text formatDateTime produces, so BETWEEN compares them
            // against the stored date_time text.
            String startText = converters.formatDateTime(this.startTime);
            // A null from the formatter binds SQL NULL, and BETWEEN with a NULL bound is never
            // true, so such a window matches no rows.
            if (startText == null) {
                prepareStatement.bindNull(1);
            } else {
                prepareStatement.bindText(1, startText);
            }
            String endText = converters2.formatDateTime(this.endTime);
            if (endText == null) {
                prepareStatement.bindNull(2);
            } else {
                prepareStatement.bindText(2, endText);
            }
            // Column positions are looked up by name once, before iterating, so the loop reads by
            // index and does no name lookups per row.
            int columnIndex = StatementUtils.getColumnIndex(prepareStatement, "id");
            int columnIndex2 = StatementUtils.getColumnIndex(prepareStatement, "amount");
            int columnIndex3 = StatementUtils.getColumnIndex(prepareStatement, "merchant_name");
            int columnIndex4 = StatementUtils.getColumnIndex(prepareStatement, "category");
            int columnIndex5 = StatementUtils.getColumnIndex(prepareStatement, "transaction_type");
            int columnIndex6 = StatementUtils.getColumnIndex(prepareStatement, "date_time");
            int columnIndex7 = StatementUtils.getColumnIndex(prepareStatement, "description");
            int columnIndex8 = StatementUtils.getColumnIndex(prepareStatement, "sms_body");
            int columnIndex9 = StatementUtils.getColumnIndex(prepareStatement, "bank_name");
            int columnIndex10 = StatementUtils.getColumnIndex(prepareStatement, "sms_sender");
            int columnIndex11 = StatementUtils.getColumnIndex(prepareStatement, "account_number");
            int columnIndex12 = StatementUtils.getColumnIndex(prepareStatement, "balance_after");
            int columnIndex13 = StatementUtils.getColumnIndex(prepareStatement, "transaction_hash");
            int columnIndex14 = StatementUtils.getColumnIndex(prepareStatement, "is_recurring");
            int columnIndex15 = StatementUtils.getColumnIndex(prepareStatement, "is_deleted");
            int columnIndex16 = StatementUtils.getColumnIndex(prepareStatement, "excluded_from_analytics");
            int columnIndex17 = StatementUtils.getColumnIndex(prepareStatement, "created_at");
            int columnIndex18 = StatementUtils.getColumnIndex(prepareStatement, "updated_at");
            int columnIndex19 = StatementUtils.getColumnIndex(prepareStatement, "currency");
            int columnIndex20 = StatementUtils.getColumnIndex(prepareStatement, "from_account");
            int columnIndex21 = StatementUtils.getColumnIndex(prepareStatement, "to_account");
            int columnIndex22 = StatementUtils.getColumnIndex(prepareStatement, "from_bank_name");
            int columnIndex23 = StatementUtils.getColumnIndex(prepareStatement, "to_bank_name");
            int columnIndex24 = StatementUtils.getColumnIndex(prepareStatement, "reference");
            int columnIndex25 = StatementUtils.getColumnIndex(prepareStatement, "loan_id");
            int columnIndex26 = StatementUtils.getColumnIndex(prepareStatement, "loan_contribution");
            int columnIndex27 = StatementUtils.getColumnIndex(prepareStatement, "lent_shares_total");
            int columnIndex28 = StatementUtils.getColumnIndex(prepareStatement, "receipt_path");
            int columnIndex29 = StatementUtils.getColumnIndex(prepareStatement, "budget_category");
            int columnIndex30 = StatementUtils.getColumnIndex(prepareStatement, "budget_impact_type");
            int columnIndex31 = StatementUtils.getColumnIndex(prepareStatement, "group_id");
            int columnIndex32 = StatementUtils.getColumnIndex(prepareStatement, "profile_id");
            arrayList = new ArrayList();
            // Each next call advances one row; an empty result leaves an empty list, which is
            // still returned rather than null.
            while (prepareStatement.next()) {
                long id = prepareStatement.getLong(columnIndex);
                // amount is required: its text is parsed to BigDecimal, and a missing value stops
                // the whole read with IllegalStateException, so no partial list is returned.
                BigDecimal amount = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex2) ? null : prepareStatement.getText(columnIndex2));
                if (amount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // merchant_name, category, transaction_type, transaction_hash and currency are
                // read directly as text, without the isNull guard used for the optional columns.
                String merchantName = prepareStatement.getText(columnIndex3);
                String category = prepareStatement.getText(columnIndex4);
                // The stored type text becomes an EntryType through Converters.parseEntryType.
                EntryType entryType = Converters.parseEntryType(prepareStatement.getText(columnIndex5));
                LocalDateTime dateTime = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex6) ? null : prepareStatement.getText(columnIndex6));
                if (dateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                String description = prepareStatement.isNull(columnIndex7) ? null : prepareStatement.getText(columnIndex7);
                String smsBody = prepareStatement.isNull(columnIndex8) ? null : prepareStatement.getText(columnIndex8);
                String bankName = prepareStatement.isNull(columnIndex9) ? null : prepareStatement.getText(columnIndex9);
                String smsSender = prepareStatement.isNull(columnIndex10) ? null : prepareStatement.getText(columnIndex10);
                String accountNumber = prepareStatement.isNull(columnIndex11) ? null : prepareStatement.getText(columnIndex11);
                BigDecimal balanceAfter = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex12) ? null : prepareStatement.getText(columnIndex12));
                String transactionHash = prepareStatement.getText(columnIndex13);
                // Integer flag columns become booleans by a nonzero test, so 0 is false and 1 is
                // true.
                boolean recurring = ((int) prepareStatement.getLong(columnIndex14)) != 0;
                boolean deleted = ((int) prepareStatement.getLong(columnIndex15)) != 0;
                boolean excludedFromAnalytics = ((int) prepareStatement.getLong(columnIndex16)) != 0;
                // created_at and updated_at are required in the same way as date_time; a NULL in
                // either stops the read.
                LocalDateTime createdAt = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex17) ? null : prepareStatement.getText(columnIndex17));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                LocalDateTime updatedAt = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex18) ? null : prepareStatement.getText(columnIndex18));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                String currency = prepareStatement.getText(columnIndex19);
                String fromAccount = prepareStatement.isNull(columnIndex20) ? null : prepareStatement.getText(columnIndex20);
                String toAccount = prepareStatement.isNull(columnIndex21) ? null : prepareStatement.getText(columnIndex21);
                String fromBankName = prepareStatement.isNull(columnIndex22) ? null : prepareStatement.getText(columnIndex22);
                String toBankName = prepareStatement.isNull(columnIndex23) ? null : prepareStatement.getText(columnIndex23);
                String reference = prepareStatement.isNull(columnIndex24) ? null : prepareStatement.getText(columnIndex24);
                // Optional id columns are boxed to Long, with null for SQL NULL, so a stored 0 and
                // a missing value stay distinct.
                Long loanId = prepareStatement.isNull(columnIndex25) ? null : Long.valueOf(prepareStatement.getLong(columnIndex25));
                BigDecimal loanContribution = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex26) ? null : prepareStatement.getText(columnIndex26));
                BigDecimal lentSharesTotal = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex27) ? null : prepareStatement.getText(columnIndex27));
                String receiptPath = prepareStatement.isNull(columnIndex28) ? null : prepareStatement.getText(columnIndex28);
                String budgetCategory = prepareStatement.isNull(columnIndex29) ? null : prepareStatement.getText(columnIndex29);
                // When budget_impact_type is NULL, null itself is what parseBudgetImpactType
                // receives.
                BudgetImpactType budgetImpactType = Converters.parseBudgetImpactType(prepareStatement.isNull(columnIndex30) ? null : prepareStatement.getText(columnIndex30));
                Long groupId = prepareStatement.isNull(columnIndex31) ? null : Long.valueOf(prepareStatement.getLong(columnIndex31));
                Long profileId = prepareStatement.isNull(columnIndex32) ? null : Long.valueOf(prepareStatement.getLong(columnIndex32));
                // Argument order here follows the column reads above; adding or moving a column
                // means changing both the lookup and this call.
                arrayList.add(new TransactionEntity(id, amount, merchantName, category, entryType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, recurring, deleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
            }
        } finally {
            // Closing in finally releases the statement both on normal return and on any exception
            // raised while binding, stepping or parsing.
            prepareStatement.close();
        }
        // The suspend result is the plain ArrayList of TransactionEntity, in query order.
        return arrayList;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // Every variant takes the same path: create makes a bound copy, which runs at once with
        // VoidResult as its resume value, so the switch below adds no per-variant behaviour. p1
        // must be a SqlConnection and p2 a Continuation, or the casts throw ClassCastException.
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                return ((LentLoanQuery) create((SqlConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((LentLoanQuery) create((SqlConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((LentLoanQuery) create((SqlConnection) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy with the same ledger and window and stores obj as its connection; this
        // instance is left unchanged, so it can be invoked again with another connection.
        byte b = this.variant;
        LoanLedger loanLedger = this.repository;
        LocalDateTime localDateTime = this.startTime;
        LocalDateTime localDateTime2 = this.endTime;
        // Variants 0 and 1 are copied as they are, and any other value becomes 2, which
        // invokeSuspend treats as the settled-loans query.
        switch (b) {
            case 0:
                LentLoanQuery lentLoanQuery0 = new LentLoanQuery(loanLedger, localDateTime, localDateTime2, continuation, (byte) 0);
                lentLoanQuery0.connection = obj;
                return lentLoanQuery0;
            case 1:
                LentLoanQuery lentLoanQuery = new LentLoanQuery(loanLedger, localDateTime, localDateTime2, continuation, (byte) 1);
                lentLoanQuery.connection = obj;
                return lentLoanQuery;
            default:
                LentLoanQuery lentLoanQuery2 = new LentLoanQuery(loanLedger, localDateTime, localDateTime2, continuation, (byte) 2);
                lentLoanQuery2.connection = obj;
                return lentLoanQuery2;
        }
    }

    /**
     * Runs the query for this copy's variant on its stored connection and returns the mapped list
     * directly.
     */
    @Override // unnamed.AbstractArityLambda
    public final Object invokeSuspend(Object result) {
        // The try spans all three branches, so a failure in any of them, including the delegated
        // one, reaches the single catch below.
        try {
            byte b = this.variant;
            LocalDateTime localDateTime = this.endTime;
            LocalDateTime localDateTime2 = this.startTime;
            LoanLedger loanLedger = this.repository;
            // Variant 0 is the share query written inline here, 1 delegates to
            // fetchExpenseTransactions, and anything else lists settled loans.
            switch (b) {
                case 0: {
                    SqlConnection sqlConnection = (SqlConnection) this.connection;
                    ResultUtils.throwOnFailure(result);
                    // s.amount is renamed share_amount because t.* already has an amount column,
                    // so the share and the transaction total are read separately. The inner joins
                    // return a transaction once for each matching loan_shares row, so a
                    // transaction split across two active lent loans appears twice.
                    SqlStatement prepareStatement = sqlConnection.prepareStatement("\n        SELECT t.*, s.amount AS share_amount FROM transactions t\n        INNER JOIN loan_shares s ON s.transaction_id = t.id\n        INNER JOIN loans l ON l.id = s.loan_id\n        WHERE l.direction = 'LENT'\n          AND l.status = 'ACTIVE'\n          AND t.transaction_type = 'EXPENSE'\n          AND t.is_deleted = 0\n          AND t.date_time BETWEEN ? AND ?\n        ORDER BY t.date_time DESC\n    ");
                    ArrayList arrayList;
                    try {
                        Converters converters = loanLedger.converters;
                        Converters converters2 = loanLedger.converters;
                        String startText = converters.formatDateTime(localDateTime2);
                        if (startText == null) {
                            prepareStatement.bindNull(1);
                        } else {
                            prepareStatement.bindText(1, startText);
                        }
                        String endText = converters2.formatDateTime(localDateTime);
                        if (endText == null) {
                            prepareStatement.bindNull(2);
                        } else {
                            prepareStatement.bindText(2, endText);
                        }
                        int columnIndex = StatementUtils.getColumnIndex(prepareStatement, "id");
                        int columnIndex2 = StatementUtils.getColumnIndex(prepareStatement, "amount");
                        int columnIndex3 = StatementUtils.getColumnIndex(prepareStatement, "merchant_name");
                        int columnIndex4 = StatementUtils.getColumnIndex(prepareStatement, "category");
                        int columnIndex5 = StatementUtils.getColumnIndex(prepareStatement, "transaction_type");
                        int columnIndex6 = StatementUtils.getColumnIndex(prepareStatement, "date_time");
                        int columnIndex7 = StatementUtils.getColumnIndex(prepareStatement, "description");
                        int columnIndex8 = StatementUtils.getColumnIndex(prepareStatement, "sms_body");
                        int columnIndex9 = StatementUtils.getColumnIndex(prepareStatement, "bank_name");
                        int columnIndex10 = StatementUtils.getColumnIndex(prepareStatement, "sms_sender");
                        int columnIndex11 = StatementUtils.getColumnIndex(prepareStatement, "account_number");
                        int columnIndex12 = StatementUtils.getColumnIndex(prepareStatement, "balance_after");
                        int columnIndex13 = StatementUtils.getColumnIndex(prepareStatement, "transaction_hash");
                        int columnIndex14 = StatementUtils.getColumnIndex(prepareStatement, "is_recurring");
                        int columnIndex15 = StatementUtils.getColumnIndex(prepareStatement, "is_deleted");
                        int columnIndex16 = StatementUtils.getColumnIndex(prepareStatement, "excluded_from_analytics");
                        int columnIndex17 = StatementUtils.getColumnIndex(prepareStatement, "created_at");
                        int columnIndex18 = StatementUtils.getColumnIndex(prepareStatement, "updated_at");
                        int columnIndex19 = StatementUtils.getColumnIndex(prepareStatement, "currency");
                        int columnIndex20 = StatementUtils.getColumnIndex(prepareStatement, "from_account");
                        int columnIndex21 = StatementUtils.getColumnIndex(prepareStatement, "to_account");
                        int columnIndex22 = StatementUtils.getColumnIndex(prepareStatement, "from_bank_name");
                        int columnIndex23 = StatementUtils.getColumnIndex(prepareStatement, "to_bank_name");
                        int columnIndex24 = StatementUtils.getColumnIndex(prepareStatement, "reference");
                        int columnIndex25 = StatementUtils.getColumnIndex(prepareStatement, "loan_id");
                        int columnIndex26 = StatementUtils.getColumnIndex(prepareStatement, "loan_contribution");
                        int columnIndex27 = StatementUtils.getColumnIndex(prepareStatement, "lent_shares_total");
                        int columnIndex28 = StatementUtils.getColumnIndex(prepareStatement, "receipt_path");
                        int columnIndex29 = StatementUtils.getColumnIndex(prepareStatement, "budget_category");
                        int columnIndex30 = StatementUtils.getColumnIndex(prepareStatement, "budget_impact_type");
                        int columnIndex31 = StatementUtils.getColumnIndex(prepareStatement, "group_id");
                        int columnIndex32 = StatementUtils.getColumnIndex(prepareStatement, "profile_id");
                        // share_amount is the one column beyond the shared transaction set,
                        // present only in this query's result.
                        int columnIndex33 = StatementUtils.getColumnIndex(prepareStatement, "share_amount");
                        arrayList = new ArrayList();
                        while (prepareStatement.next()) {
                            // The share amount is checked first, so a NULL share stops the read
                            // before any transaction field is parsed.
                            BigDecimal bigDecimal = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex33) ? null : prepareStatement.getText(columnIndex33));
                            if (bigDecimal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            long id = prepareStatement.getLong(columnIndex);
                            BigDecimal amount = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex2) ? null : prepareStatement.getText(columnIndex2));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String merchantName = prepareStatement.getText(columnIndex3);
                            String category = prepareStatement.getText(columnIndex4);
                            EntryType entryType = Converters.parseEntryType(prepareStatement.getText(columnIndex5));
                            LocalDateTime dateTime = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex6) ? null : prepareStatement.getText(columnIndex6));
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description = prepareStatement.isNull(columnIndex7) ? null : prepareStatement.getText(columnIndex7);
                            String smsBody = prepareStatement.isNull(columnIndex8) ? null : prepareStatement.getText(columnIndex8);
                            String bankName = prepareStatement.isNull(columnIndex9) ? null : prepareStatement.getText(columnIndex9);
                            String smsSender = prepareStatement.isNull(columnIndex10) ? null : prepareStatement.getText(columnIndex10);
                            String accountNumber = prepareStatement.isNull(columnIndex11) ? null : prepareStatement.getText(columnIndex11);
                            BigDecimal balanceAfter = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex12) ? null : prepareStatement.getText(columnIndex12));
                            String transactionHash = prepareStatement.getText(columnIndex13);
                            boolean recurring = ((int) prepareStatement.getLong(columnIndex14)) != 0;
                            boolean deleted = ((int) prepareStatement.getLong(columnIndex15)) != 0;
                            boolean excludedFromAnalytics = ((int) prepareStatement.getLong(columnIndex16)) != 0;
                            LocalDateTime createdAt = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex17) ? null : prepareStatement.getText(columnIndex17));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters2.parseLocalDateTime(prepareStatement.isNull(columnIndex18) ? null : prepareStatement.getText(columnIndex18));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String currency = prepareStatement.getText(columnIndex19);
                            String fromAccount = prepareStatement.isNull(columnIndex20) ? null : prepareStatement.getText(columnIndex20);
                            String toAccount = prepareStatement.isNull(columnIndex21) ? null : prepareStatement.getText(columnIndex21);
                            String fromBankName = prepareStatement.isNull(columnIndex22) ? null : prepareStatement.getText(columnIndex22);
                            String toBankName = prepareStatement.isNull(columnIndex23) ? null : prepareStatement.getText(columnIndex23);
                            String reference = prepareStatement.isNull(columnIndex24) ? null : prepareStatement.getText(columnIndex24);
                            Long loanId = prepareStatement.isNull(columnIndex25) ? null : Long.valueOf(prepareStatement.getLong(columnIndex25));
                            BigDecimal loanContribution = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex26) ? null : prepareStatement.getText(columnIndex26));
                            BigDecimal lentSharesTotal = Converters.parseBigDecimal(prepareStatement.isNull(columnIndex27) ? null : prepareStatement.getText(columnIndex27));
                            String receiptPath = prepareStatement.isNull(columnIndex28) ? null : prepareStatement.getText(columnIndex28);
                            String budgetCategory = prepareStatement.isNull(columnIndex29) ? null : prepareStatement.getText(columnIndex29);
                            BudgetImpactType budgetImpactType = Converters.parseBudgetImpactType(prepareStatement.isNull(columnIndex30) ? null : prepareStatement.getText(columnIndex30));
                            Long groupId = prepareStatement.isNull(columnIndex31) ? null : Long.valueOf(prepareStatement.getLong(columnIndex31));
                            Long profileId = prepareStatement.isNull(columnIndex32) ? null : Long.valueOf(prepareStatement.getLong(columnIndex32));
                            TransactionEntity transactionEntity = new TransactionEntity(id, amount, merchantName, category, entryType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, recurring, deleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId);
                            // Each row becomes a LoanInput holding the whole transaction and the
                            // share from its loan_shares row; an expense of 900 with a share of
                            // 300 gives LoanInput(transaction with amount 900, 300).
                            arrayList.add(new LoanInput(transactionEntity, bigDecimal));
                        }
                    } finally {
                        // As in the other branches, finally closes the statement whether the loop
                        // finishes or throws.
                        prepareStatement.close();
                    }
                    return arrayList;
                }
                case 1:
                    // Variant 1 passes the same resume value on and reads this copy's connection
                    // and window.
                    return fetchExpenseTransactions(result);
                default: {
                    SqlConnection sqlConnection2 = (SqlConnection) this.connection;
                    ResultUtils.throwOnFailure(result);
                    // Returns loans, not transactions: direction LENT and status SETTLED with
                    // settled_at in the window. There is no ORDER BY, so row order is whatever the
                    // database yields.
                    SqlStatement prepareStatement2 = sqlConnection2.prepareStatement("\n        SELECT * FROM loans\n        WHERE direction = 'LENT'\n          AND status = 'SETTLED'\n          AND settled_at BETWEEN ? AND ?\n    ");
                    ArrayList arrayList2;
                    try {
                        Converters converters3 = loanLedger.converters;
                        Converters converters4 = loanLedger.converters;
                        // Same binding rule as the other queries: a null formatted date binds
                        // NULL, and then no loan matches.
                        String startText = converters3.formatDateTime(localDateTime2);
                        if (startText == null) {
                            prepareStatement2.bindNull(1);
                        } else {
                            prepareStatement2.bindText(1, startText);
                        }
                        String endText = converters4.formatDateTime(localDateTime);
                        if (endText == null) {
                            prepareStatement2.bindNull(2);
                        } else {
                            prepareStatement2.bindText(2, endText);
                        }
                        // Eleven loans columns are resolved once by name before the loop.
                        int columnIndex35 = StatementUtils.getColumnIndex(prepareStatement2, "id");
                        int columnIndex36 = StatementUtils.getColumnIndex(prepareStatement2, "person_name");
                        int columnIndex37 = StatementUtils.getColumnIndex(prepareStatement2, "direction");
                        int columnIndex38 = StatementUtils.getColumnIndex(prepareStatement2, "original_amount");
                        int columnIndex39 = StatementUtils.getColumnIndex(prepareStatement2, "remaining_amount");
                        int columnIndex40 = StatementUtils.getColumnIndex(prepareStatement2, "currency");
                        int columnIndex41 = StatementUtils.getColumnIndex(prepareStatement2, "status");
                        int columnIndex42 = StatementUtils.getColumnIndex(prepareStatement2, "note");
                        int columnIndex43 = StatementUtils.getColumnIndex(prepareStatement2, "created_at");
                        int columnIndex44 = StatementUtils.getColumnIndex(prepareStatement2, "updated_at");
                        int columnIndex45 = StatementUtils.getColumnIndex(prepareStatement2, "settled_at");
                        arrayList2 = new ArrayList();
                        while (prepareStatement2.next()) {
                            long id = prepareStatement2.getLong(columnIndex35);
                            String personName = prepareStatement2.getText(columnIndex36);
                            // direction and status go through enum valueOf, which throws
                            // IllegalArgumentException for text that is not a constant name and
                            // NullPointerException for null.
                            LoanDirection direction = LoanDirection.valueOf(prepareStatement2.getText(columnIndex37));
                            BigDecimal originalAmount = Converters.parseBigDecimal(prepareStatement2.isNull(columnIndex38) ? null : prepareStatement2.getText(columnIndex38));
                            if (originalAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // Both the original and the remaining amount are required; either one
                            // missing stops the read.
                            BigDecimal remainingAmount = Converters.parseBigDecimal(prepareStatement2.isNull(columnIndex39) ? null : prepareStatement2.getText(columnIndex39));
                            if (remainingAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String currency = prepareStatement2.getText(columnIndex40);
                            LoanStatus status = LoanStatus.valueOf(prepareStatement2.getText(columnIndex41));
                            String note = prepareStatement2.isNull(columnIndex42) ? null : prepareStatement2.getText(columnIndex42);
                            LocalDateTime createdAt = converters4.parseLocalDateTime(prepareStatement2.isNull(columnIndex43) ? null : prepareStatement2.getText(columnIndex43));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = converters4.parseLocalDateTime(prepareStatement2.isNull(columnIndex44) ? null : prepareStatement2.getText(columnIndex44));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // settled_at gets no null check here, but the WHERE clause only
                            // matches rows whose settled_at falls within the window, so every
                            // returned row has one.
                            LocalDateTime settledAt = converters4.parseLocalDateTime(prepareStatement2.isNull(columnIndex45) ? null : prepareStatement2.getText(columnIndex45));
                            // Argument order follows the column reads above.
                            arrayList2.add(new LoanEntity(id, personName, direction, originalAmount, remainingAmount, currency, status, note, createdAt, updatedAt, settledAt));
                        }
                    } finally {
                        prepareStatement2.close();
                    }
                    // The list holds LoanEntity values, one per settled loan, empty when none
                    // match.
                    return arrayList2;
                }
            }
        } catch (Throwable th) {
            // Any Throwable leaves through sneakyThrow with its own type, checked ones included
            // such as those fetchExpenseTransactions declares; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as it is,
        // with its own stack trace; the RuntimeException return type lets call sites write throw
        // in front of the call.
        throw (T) thrown;
    }
}
