/*
 * Runs one of two read-only queries on the transactions table between two LocalDateTime bounds,
 * packaged as a two-argument function whose arguments are a SqlConnection and a Continuation.
 * invoke casts both arguments and asks create for a fresh copy. That copy carries the same
 * repository, bounds and selector, with the connection stored in receiver, and invoke then runs
 * its invokeSuspend. invokeSuspend prepares the SQL and binds both bounds as text from the
 * repository's converters. It steps through the rows into an ArrayList and closes the statement in
 * a finally block. The currency query yields distinct currency strings, while the range query
 * turns each row into a TransactionEntity, newest first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Each run happens on a copy made by create, so the fields of this instance stay as built and one
 * instance can serve repeated invoke calls.
 */
public final class TransactionQuery extends AbstractArityLambda implements Function2 {
    /**
     * Holds the SqlConnection for one run. create sets it and invokeSuspend casts it back, so an
     * instance built by the constructor alone has null here and fails with NullPointerException
     * when it prepares a statement.
     */
    public Object receiver;
    // Selects the query: 0 lists distinct currencies, any other value lists the transactions in the range.
    public final byte $state;
    /**
     * Only its converters field is used, to format the two bounds and to parse the date-time
     * columns of each row.
     */
    public final AccountDao repository;
    /**
     * Lower bound of the range, bound to the first placeholder; SQL BETWEEN includes it.
     */
    public final LocalDateTime startDate;
    /**
     * Upper bound, bound to the second placeholder and also included by BETWEEN.
     */
    public final LocalDateTime endDate;

    /**
     * Stores its arguments without checks; the 2 passed to the superclass matches the two
     * arguments invoke receives.
     */
    public TransactionQuery(final AccountDao p, final LocalDateTime $startDate, final LocalDateTime $endDate, final Continuation $continuation, byte $state) {
        super(2, $continuation);
        this.$state = $state;
        this.repository = p;
        this.startDate = $startDate;
        this.endDate = $endDate;
    }

    /**
     * Copies this instance with the new continuation and puts value into the copy's receiver,
     * leaving this instance untouched. The selector is copied as is for 0 and 1, and any other
     * value becomes 2 in the copy. invokeSuspend sends 2 to its default branch, as it does the
     * original value, so behaviour is unchanged; for example, selector 7 gives a copy with
     * selector 2.
     */
    @Override
    public final Continuation create(final Object value, final Continuation $continuation) {
        Continuation $continuation2;
        TransactionQuery transactionQuery;
        AccountDao repository;
        LocalDateTime startDate;
        LocalDateTime endDate;
        byte $state;
        switch (this.$state) {
            case 0: {
                repository = this.repository;
                startDate = this.startDate;
                endDate = this.endDate;
                $continuation2 = $continuation;
                $state = 0;
                final LocalDateTime localDateTime = endDate;
                transactionQuery = new TransactionQuery(repository, startDate, localDateTime, $continuation2, $state);
                // value is not cast here. The cast to SqlConnection happens only when
                // invokeSuspend reads receiver, so an argument of the wrong type shows up at that
                // point.
                transactionQuery.receiver = value;
                return transactionQuery;
            }
            case 1: {
                repository = this.repository;
                startDate = this.startDate;
                endDate = this.endDate;
                $continuation2 = $continuation;
                $state = 1;
                final LocalDateTime localDateTime2 = endDate;
                transactionQuery = new TransactionQuery(repository, startDate, localDateTime2, $continuation2, $state);
                transactionQuery.receiver = value;
                return transactionQuery;
            }
            default: {
                repository = this.repository;
                startDate = this.startDate;
                endDate = this.endDate;
                $continuation2 = $continuation;
                $state = 2;
                final LocalDateTime localDateTime3 = endDate;
                transactionQuery = new TransactionQuery(repository, startDate, localDateTime3, $continuation2, $state);
                transactionQuery.receiver = value;
                return transactionQuery;
            }
        }
    }

    /**
     * Casts p1 to SqlConnection and p2 to Continuation, so arguments of the wrong type fail with
     * ClassCastException before any copy is made. The three branches do the same work; which query
     * runs depends only on the selector that create copies.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Object obj;
        switch (this.$state) {
            case 0: {
                final SqlConnection connection = (SqlConnection)p1;
                final Continuation continuation = (Continuation)p2;
                // Runs the query on the copy at once and returns its result. The shown branches of
                // invokeSuspend either return a finished list or throw, so the caller gets one or
                // the other.
                obj = ((TransactionQuery)this.create(connection, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                final SqlConnection connection2 = (SqlConnection)p1;
                final Continuation continuation2 = (Continuation)p2;
                obj = ((TransactionQuery)this.create(connection2, continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                final SqlConnection connection3 = (SqlConnection)p1;
                final Continuation continuation3 = (Continuation)p2;
                obj = ((TransactionQuery)this.create(connection3, continuation3)).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return obj;
    }

    /**
     * Copies the bounds and repository into locals, then branches on the selector. Every branch
     * either returns an ArrayList or throws, and the outer catch passes any throwable on through
     * rethrow.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            byte $state = this.$state;
            final LocalDateTime endDate = this.endDate;
            final LocalDateTime startDate = this.startDate;
            final AccountDao repository = this.repository;
            switch ($state) {
                case 0: {
                    // The connection comes from receiver, which create filled in before this run.
                    final SqlConnection sqlConnection = (SqlConnection)this.receiver;
                    // The incoming result is passed to ResultUtils.throwOnFailure before anything
                    // is prepared, so if that call throws, no statement has been opened.
                    ResultUtils.throwOnFailure(result);
                    // DISTINCT and ORDER BY give an ascending list with no repeats. For example,
                    // in-range rows with EUR, USD and EUR give [EUR, USD]. Rows whose is_deleted
                    // is not 0 are left out.
                    final SqlStatement statement = sqlConnection.prepare("SELECT DISTINCT currency FROM transactions WHERE is_deleted = 0 AND date_time BETWEEN ? AND ? ORDER BY currency");
                    // Binding and stepping both sit inside this try, so the finally closes the
                    // statement whether the branch returns or throws.
                    try {
                        // Placeholders are numbered from 1 in the order they appear, so the start
                        // bound goes to 1 and the end bound to 2.
                        final String startText = repository.converters.formatDateTime(startDate);
                        // A null from formatDateTime is bound as SQL NULL. BETWEEN with a NULL
                        // bound is never true, so the query then matches no rows; for example, a
                        // null start text yields an empty list.
                        if (startText == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindText(1, startText);
                        }
                        final String endText = repository.converters.formatDateTime(endDate);
                        if (endText == null) {
                            statement.bindNull(2);
                        }
                        else {
                            statement.bindText(2, endText);
                        }
                        // Returned as built, and empty when no row matches.
                        final ArrayList<Object> list = new ArrayList<Object>();
                        while (statement.step()) {
                            // Currency is the only selected column, so it is read at result index
                            // 0 as text.
                            list.add(statement.getText(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                // The converters are read once and reused for formatting the bounds and for
                // parsing the dates of every row.
                case 1: {
                    final Converters converters = repository.converters;
                    final SqlConnection sqlConnection2 = (SqlConnection)this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Excludes rows whose is_deleted is not 0 and puts the latest date_time first.
                    // The newlines and spaces around the SQL text do not change the query.
                    final SqlStatement statement = sqlConnection2.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND date_time BETWEEN ? AND ?\n        ORDER BY date_time DESC\n    ");
                    try {
                        // Both bounds go through the converters read above, the start to
                        // placeholder 1 and the end to placeholder 2, with SQL NULL for a null
                        // text.
                        final String startText = converters.formatDateTime(startDate);
                        if (startText == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindText(1, startText);
                        }
                        final String endText = converters.formatDateTime(endDate);
                        if (endText == null) {
                            statement.bindNull(2);
                        }
                        else {
                            statement.bindText(2, endText);
                        }
                        // Each column index is looked up by name once, before any row is read.
                        // Every row reuses these numbers, so the physical column order behind
                        // SELECT * does not matter, but a renamed column must also be renamed in
                        // the matching string here.
                        final int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        final int amountColumn = StatementUtils.getColumnIndexOrThrow(statement, "amount");
                        final int merchantNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "merchant_name");
                        final int categoryColumn = StatementUtils.getColumnIndexOrThrow(statement, "category");
                        final int transactionTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "transaction_type");
                        final int dateTimeColumn = StatementUtils.getColumnIndexOrThrow(statement, "date_time");
                        final int descriptionColumn = StatementUtils.getColumnIndexOrThrow(statement, "description");
                        final int smsBodyColumn = StatementUtils.getColumnIndexOrThrow(statement, "sms_body");
                        final int bankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "bank_name");
                        final int smsSenderColumn = StatementUtils.getColumnIndexOrThrow(statement, "sms_sender");
                        final int accountNumberColumn = StatementUtils.getColumnIndexOrThrow(statement, "account_number");
                        final int balanceAfterColumn = StatementUtils.getColumnIndexOrThrow(statement, "balance_after");
                        final int transactionHashColumn = StatementUtils.getColumnIndexOrThrow(statement, "transaction_hash");
                        final int isRecurringColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_recurring");
                        final int isDeletedColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_deleted");
                        final int excludedFromAnalyticsColumn = StatementUtils.getColumnIndexOrThrow(statement, "excluded_from_analytics");
                        final int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
                        final int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
                        final int currencyColumn = StatementUtils.getColumnIndexOrThrow(statement, "currency");
                        final int fromAccountColumn = StatementUtils.getColumnIndexOrThrow(statement, "from_account");
                        final int toAccountColumn = StatementUtils.getColumnIndexOrThrow(statement, "to_account");
                        final int fromBankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "from_bank_name");
                        final int toBankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "to_bank_name");
                        final int referenceColumn = StatementUtils.getColumnIndexOrThrow(statement, "reference");
                        final int loanIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "loan_id");
                        final int loanContributionColumn = StatementUtils.getColumnIndexOrThrow(statement, "loan_contribution");
                        final int lentSharesTotalColumn = StatementUtils.getColumnIndexOrThrow(statement, "lent_shares_total");
                        final int receiptPathColumn = StatementUtils.getColumnIndexOrThrow(statement, "receipt_path");
                        final int budgetCategoryColumn = StatementUtils.getColumnIndexOrThrow(statement, "budget_category");
                        final int budgetImpactTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "budget_impact_type");
                        final int groupIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "group_id");
                        final int profileIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "profile_id");
                        // Rows are appended in the order the statement yields them, so the list
                        // keeps the newest-first order of the SQL.
                        final ArrayList<Object> list2 = new ArrayList<Object>();
                        while (statement.step()) {
                            // id is read as a plain long with no null test.
                            final long id = statement.getLong(idColumn);
                            // The amount text, or null for SQL NULL, is handed to
                            // Converters.parseBigDecimal. The entity needs a value here, so a null
                            // result throws just below.
                            final String amountText = statement.isNull(amountColumn) ? null : statement.getText(amountColumn);
                            final BigDecimal amount = Converters.parseBigDecimal(amountText);
                            // A null here aborts the whole call. The rows gathered so far are
                            // dropped, the finally closes the statement and the catch rethrows the
                            // IllegalStateException.
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // merchant_name and category are read without an isNull test, unlike
                            // the optional text columns further down.
                            final String merchantName = statement.getText(merchantNameColumn);
                            final String category = statement.getText(categoryColumn);
                            // The transaction type text goes straight to
                            // Converters.parseEntryType, with no null test of its own.
                            final TransactionType transactionType = Converters.parseEntryType(statement.getText(transactionTypeColumn));
                            String dateTimeText;
                            if (statement.isNull(dateTimeColumn)) {
                                dateTimeText = null;
                            }
                            else {
                                dateTimeText = statement.getText(dateTimeColumn);
                            }
                            // date_time is required in the entity, so a null from
                            // parseLocalDateTime throws and ends the query, as a null amount does.
                            final LocalDateTime dateTime = converters.parseLocalDateTime(dateTimeText);
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description;
                            // Optional text columns become Java null when the column is SQL NULL
                            // and keep their text otherwise. The same pattern repeats for the SMS
                            // body, bank name, sender and account number.
                            if (statement.isNull(descriptionColumn)) {
                                description = null;
                            }
                            else {
                                description = statement.getText(descriptionColumn);
                            }
                            String smsBody;
                            if (statement.isNull(smsBodyColumn)) {
                                smsBody = null;
                            }
                            else {
                                smsBody = statement.getText(smsBodyColumn);
                            }
                            String bankName;
                            if (statement.isNull(bankNameColumn)) {
                                bankName = null;
                            }
                            else {
                                bankName = statement.getText(bankNameColumn);
                            }
                            String smsSender;
                            if (statement.isNull(smsSenderColumn)) {
                                smsSender = null;
                            }
                            else {
                                smsSender = statement.getText(smsSenderColumn);
                            }
                            String accountNumber;
                            if (statement.isNull(accountNumberColumn)) {
                                accountNumber = null;
                            }
                            else {
                                accountNumber = statement.getText(accountNumberColumn);
                            }
                            String balanceAfterText;
                            if (statement.isNull(balanceAfterColumn)) {
                                balanceAfterText = null;
                            }
                            else {
                                balanceAfterText = statement.getText(balanceAfterColumn);
                            }
                            // balance_after is optional, so its parse result goes into the entity
                            // whether or not it is null, unlike amount.
                            final BigDecimal balanceAfter = Converters.parseBigDecimal(balanceAfterText);
                            final String transactionHash = statement.getText(transactionHashColumn);
                            // Flags are stored as integers and become true for any value that is
                            // nonzero after the cast; for example, 1 gives true and 0 gives false.
                            final boolean isRecurring = (int)statement.getLong(isRecurringColumn) != 0;
                            // The WHERE clause keeps only rows with is_deleted equal to 0, so this
                            // flag reads false for each row returned here.
                            final boolean isDeleted = (int)statement.getLong(isDeletedColumn) != 0;
                            final boolean excludedFromAnalytics = (int)statement.getLong(excludedFromAnalyticsColumn) != 0;
                            String createdAtText;
                            if (statement.isNull(createdAtColumn)) {
                                createdAtText = null;
                            }
                            else {
                                createdAtText = statement.getText(createdAtColumn);
                            }
                            // created_at and updated_at are both required and are checked the same
                            // way as date_time, so either one parsing to null ends the query.
                            final LocalDateTime createdAt = converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtText;
                            if (statement.isNull(updatedAtColumn)) {
                                updatedAtText = null;
                            }
                            else {
                                updatedAtText = statement.getText(updatedAtColumn);
                            }
                            final LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // currency is read directly with no isNull test, as in the currency
                            // query.
                            final String currency = statement.getText(currencyColumn);
                            String fromAccount;
                            if (statement.isNull(fromAccountColumn)) {
                                fromAccount = null;
                            }
                            else {
                                fromAccount = statement.getText(fromAccountColumn);
                            }
                            String toAccount;
                            if (statement.isNull(toAccountColumn)) {
                                toAccount = null;
                            }
                            else {
                                toAccount = statement.getText(toAccountColumn);
                            }
                            String fromBankName;
                            if (statement.isNull(fromBankNameColumn)) {
                                fromBankName = null;
                            }
                            else {
                                fromBankName = statement.getText(fromBankNameColumn);
                            }
                            String toBankName;
                            if (statement.isNull(toBankNameColumn)) {
                                toBankName = null;
                            }
                            else {
                                toBankName = statement.getText(toBankNameColumn);
                            }
                            String reference;
                            if (statement.isNull(referenceColumn)) {
                                reference = null;
                            }
                            else {
                                reference = statement.getText(referenceColumn);
                            }
                            // loanId, groupId and profileId are boxed Longs, so a SQL NULL stays
                            // null and is kept apart from a stored id of 0.
                            Long loanId;
                            if (statement.isNull(loanIdColumn)) {
                                loanId = null;
                            }
                            else {
                                final long rawLoanId = statement.getLong(loanIdColumn);
                                loanId = rawLoanId;
                            }
                            String loanContributionText;
                            if (statement.isNull(loanContributionColumn)) {
                                loanContributionText = null;
                            }
                            else {
                                loanContributionText = statement.getText(loanContributionColumn);
                            }
                            // loan_contribution and lent_shares_total are optional amounts and are
                            // passed on even when the parse gives null.
                            final BigDecimal loanContribution = Converters.parseBigDecimal(loanContributionText);
                            String lentSharesTotalText;
                            if (statement.isNull(lentSharesTotalColumn)) {
                                lentSharesTotalText = null;
                            }
                            else {
                                lentSharesTotalText = statement.getText(lentSharesTotalColumn);
                            }
                            final BigDecimal lentSharesTotal = Converters.parseBigDecimal(lentSharesTotalText);
                            String receiptPath;
                            if (statement.isNull(receiptPathColumn)) {
                                receiptPath = null;
                            }
                            else {
                                receiptPath = statement.getText(receiptPathColumn);
                            }
                            String budgetCategory;
                            if (statement.isNull(budgetCategoryColumn)) {
                                budgetCategory = null;
                            }
                            else {
                                budgetCategory = statement.getText(budgetCategoryColumn);
                            }
                            String budgetImpactTypeText;
                            if (statement.isNull(budgetImpactTypeColumn)) {
                                budgetImpactTypeText = null;
                            }
                            else {
                                budgetImpactTypeText = statement.getText(budgetImpactTypeColumn);
                            }
                            // The budget_impact_type text, or null, is mapped by
                            // Converters.parseAlignmentOrNull, and its result is passed on without
                            // a check.
                            final LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(budgetImpactTypeText);
                            Long groupId;
                            if (statement.isNull(groupIdColumn)) {
                                groupId = null;
                            }
                            else {
                                final long rawGroupId = statement.getLong(groupIdColumn);
                                groupId = rawGroupId;
                            }
                            Long profileId;
                            if (statement.isNull(profileIdColumn)) {
                                profileId = null;
                            }
                            else {
                                final long rawProfileId = statement.getLong(profileIdColumn);
                                profileId = rawProfileId;
                            }
                            // The 32 arguments are positional and follow the order of the column
                            // lookups above. Reordering one side without the other still compiles
                            // whenever the swapped values share a type, such as two strings, and
                            // puts the data in the wrong field.
                            list2.add(new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                        }
                        return list2;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Any selector other than 0 and 1 lands here, including the 2 that create writes
                // for such values. This branch repeats the range query and row mapping of branch
                // 1, so a change made to only one of them leaves the two apart.
                default: {
                    final Converters converters2 = repository.converters;
                    final SqlConnection sqlConnection3 = (SqlConnection)this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // This SQL differs from branch 1 only in trailing spaces inside the string,
                    // which do not change the rows returned.
                    final SqlStatement statement = sqlConnection3.prepare("\n        SELECT * FROM transactions \n        WHERE is_deleted = 0 \n        AND date_time BETWEEN ? AND ? \n        ORDER BY date_time DESC\n    ");
                    try {
                        final String startText = converters2.formatDateTime(startDate);
                        if (startText == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindText(1, startText);
                        }
                        final String endText = converters2.formatDateTime(endDate);
                        if (endText == null) {
                            statement.bindNull(2);
                        }
                        else {
                            statement.bindText(2, endText);
                        }
                        // Looks up the same 32 columns by name and in the same order as branch 1,
                        // once before stepping.
                        final int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        final int amountColumn = StatementUtils.getColumnIndexOrThrow(statement, "amount");
                        final int merchantNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "merchant_name");
                        final int categoryColumn = StatementUtils.getColumnIndexOrThrow(statement, "category");
                        final int transactionTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "transaction_type");
                        final int dateTimeColumn = StatementUtils.getColumnIndexOrThrow(statement, "date_time");
                        final int descriptionColumn = StatementUtils.getColumnIndexOrThrow(statement, "description");
                        final int smsBodyColumn = StatementUtils.getColumnIndexOrThrow(statement, "sms_body");
                        final int bankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "bank_name");
                        final int smsSenderColumn = StatementUtils.getColumnIndexOrThrow(statement, "sms_sender");
                        final int accountNumberColumn = StatementUtils.getColumnIndexOrThrow(statement, "account_number");
                        final int balanceAfterColumn = StatementUtils.getColumnIndexOrThrow(statement, "balance_after");
                        final int transactionHashColumn = StatementUtils.getColumnIndexOrThrow(statement, "transaction_hash");
                        final int isRecurringColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_recurring");
                        final int isDeletedColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_deleted");
                        final int excludedFromAnalyticsColumn = StatementUtils.getColumnIndexOrThrow(statement, "excluded_from_analytics");
                        final int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
                        final int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
                        final int currencyColumn = StatementUtils.getColumnIndexOrThrow(statement, "currency");
                        final int fromAccountColumn = StatementUtils.getColumnIndexOrThrow(statement, "from_account");
                        final int toAccountColumn = StatementUtils.getColumnIndexOrThrow(statement, "to_account");
                        final int fromBankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "from_bank_name");
                        final int toBankNameColumn = StatementUtils.getColumnIndexOrThrow(statement, "to_bank_name");
                        final int referenceColumn = StatementUtils.getColumnIndexOrThrow(statement, "reference");
                        final int loanIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "loan_id");
                        final int loanContributionColumn = StatementUtils.getColumnIndexOrThrow(statement, "loan_contribution");
                        final int lentSharesTotalColumn = StatementUtils.getColumnIndexOrThrow(statement, "lent_shares_total");
                        final int receiptPathColumn = StatementUtils.getColumnIndexOrThrow(statement, "receipt_path");
                        final int budgetCategoryColumn = StatementUtils.getColumnIndexOrThrow(statement, "budget_category");
                        final int budgetImpactTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "budget_impact_type");
                        final int groupIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "group_id");
                        final int profileIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "profile_id");
                        // Filled in step order, so the newest date_time comes first.
                        final ArrayList<Object> list3 = new ArrayList<Object>();
                        while (statement.step()) {
                            final long id = statement.getLong(idColumn);
                            final String amountText = statement.isNull(amountColumn) ? null : statement.getText(amountColumn);
                            final BigDecimal amount = Converters.parseBigDecimal(amountText);
                            // As in branch 1, a required value that parses to null throws, and the
                            // partial list is discarded.
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            final String merchantName = statement.getText(merchantNameColumn);
                            final String category = statement.getText(categoryColumn);
                            final TransactionType transactionType = Converters.parseEntryType(statement.getText(transactionTypeColumn));
                            String dateTimeText;
                            if (statement.isNull(dateTimeColumn)) {
                                dateTimeText = null;
                            }
                            else {
                                dateTimeText = statement.getText(dateTimeColumn);
                            }
                            final LocalDateTime dateTime = converters2.parseLocalDateTime(dateTimeText);
                            if (dateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String description;
                            if (statement.isNull(descriptionColumn)) {
                                description = null;
                            }
                            else {
                                description = statement.getText(descriptionColumn);
                            }
                            String smsBody;
                            if (statement.isNull(smsBodyColumn)) {
                                smsBody = null;
                            }
                            else {
                                smsBody = statement.getText(smsBodyColumn);
                            }
                            String bankName;
                            if (statement.isNull(bankNameColumn)) {
                                bankName = null;
                            }
                            else {
                                bankName = statement.getText(bankNameColumn);
                            }
                            String smsSender;
                            if (statement.isNull(smsSenderColumn)) {
                                smsSender = null;
                            }
                            else {
                                smsSender = statement.getText(smsSenderColumn);
                            }
                            String accountNumber;
                            if (statement.isNull(accountNumberColumn)) {
                                accountNumber = null;
                            }
                            else {
                                accountNumber = statement.getText(accountNumberColumn);
                            }
                            String balanceAfterText;
                            if (statement.isNull(balanceAfterColumn)) {
                                balanceAfterText = null;
                            }
                            else {
                                balanceAfterText = statement.getText(balanceAfterColumn);
                            }
                            final BigDecimal balanceAfter = Converters.parseBigDecimal(balanceAfterText);
                            final String transactionHash = statement.getText(transactionHashColumn);
                            // The three flags use the same nonzero test as in branch 1.
                            final boolean isRecurring = (int)statement.getLong(isRecurringColumn) != 0;
                            final boolean isDeleted = (int)statement.getLong(isDeletedColumn) != 0;
                            final boolean excludedFromAnalytics = (int)statement.getLong(excludedFromAnalyticsColumn) != 0;
                            String createdAtText;
                            if (statement.isNull(createdAtColumn)) {
                                createdAtText = null;
                            }
                            else {
                                createdAtText = statement.getText(createdAtColumn);
                            }
                            final LocalDateTime createdAt = converters2.parseLocalDateTime(createdAtText);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtText;
                            if (statement.isNull(updatedAtColumn)) {
                                updatedAtText = null;
                            }
                            else {
                                updatedAtText = statement.getText(updatedAtColumn);
                            }
                            final LocalDateTime updatedAt = converters2.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final String currency = statement.getText(currencyColumn);
                            String fromAccount;
                            if (statement.isNull(fromAccountColumn)) {
                                fromAccount = null;
                            }
                            else {
                                fromAccount = statement.getText(fromAccountColumn);
                            }
                            String toAccount;
                            if (statement.isNull(toAccountColumn)) {
                                toAccount = null;
                            }
                            else {
                                toAccount = statement.getText(toAccountColumn);
                            }
                            String fromBankName;
                            if (statement.isNull(fromBankNameColumn)) {
                                fromBankName = null;
                            }
                            else {
                                fromBankName = statement.getText(fromBankNameColumn);
                            }
                            String toBankName;
                            if (statement.isNull(toBankNameColumn)) {
                                toBankName = null;
                            }
                            else {
                                toBankName = statement.getText(toBankNameColumn);
                            }
                            String reference;
                            if (statement.isNull(referenceColumn)) {
                                reference = null;
                            }
                            else {
                                reference = statement.getText(referenceColumn);
                            }
                            // Boxing keeps SQL NULL apart from a stored id of 0 here too.
                            Long loanId;
                            if (statement.isNull(loanIdColumn)) {
                                loanId = null;
                            }
                            else {
                                final long rawLoanId = statement.getLong(loanIdColumn);
                                loanId = rawLoanId;
                            }
                            String loanContributionText;
                            if (statement.isNull(loanContributionColumn)) {
                                loanContributionText = null;
                            }
                            else {
                                loanContributionText = statement.getText(loanContributionColumn);
                            }
                            final BigDecimal loanContribution = Converters.parseBigDecimal(loanContributionText);
                            String lentSharesTotalText;
                            if (statement.isNull(lentSharesTotalColumn)) {
                                lentSharesTotalText = null;
                            }
                            else {
                                lentSharesTotalText = statement.getText(lentSharesTotalColumn);
                            }
                            final BigDecimal lentSharesTotal = Converters.parseBigDecimal(lentSharesTotalText);
                            String receiptPath;
                            if (statement.isNull(receiptPathColumn)) {
                                receiptPath = null;
                            }
                            else {
                                receiptPath = statement.getText(receiptPathColumn);
                            }
                            String budgetCategory;
                            if (statement.isNull(budgetCategoryColumn)) {
                                budgetCategory = null;
                            }
                            else {
                                budgetCategory = statement.getText(budgetCategoryColumn);
                            }
                            String budgetImpactTypeText;
                            if (statement.isNull(budgetImpactTypeColumn)) {
                                budgetImpactTypeText = null;
                            }
                            else {
                                budgetImpactTypeText = statement.getText(budgetImpactTypeColumn);
                            }
                            final LimitAdjustmentMode budgetImpactType = Converters.parseAlignmentOrNull(budgetImpactTypeText);
                            Long groupId;
                            if (statement.isNull(groupIdColumn)) {
                                groupId = null;
                            }
                            else {
                                final long rawGroupId = statement.getLong(groupIdColumn);
                                groupId = rawGroupId;
                            }
                            Long profileId;
                            if (statement.isNull(profileIdColumn)) {
                                profileId = null;
                            }
                            else {
                                final long rawProfileId = statement.getLong(profileIdColumn);
                                profileId = rawProfileId;
                            }
                            // Positional arguments in the same order as the lookups at the top of
                            // this branch.
                            list3.add(new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                        }
                        return list3;
                    }
                    finally {
                        // Runs after the return value is computed and also when a row throws, so
                        // the statement is closed on both paths out of the loop.
                        statement.close();
                    }
                }
            }
        }
        catch (final Throwable t) {
            // Every throwable from the branches, including the IllegalStateExceptions and a failed
            // receiver cast, passes through rethrow unchanged. The throw keyword here only
            // satisfies the compiler, because rethrow never returns normally.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is left to inference at the call site, where Java infers RuntimeException, so callers
        // need no throws clause. The cast to T is unchecked and erased at run time, so the
        // original throwable is thrown as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
