/*
 * Suspend block that runs a parameterized SQL query on the connection supplied as receiver and
 * returns every matching row as a TransactionEntity in an ArrayList. invoke builds a fresh copy
 * through create, which copies the captured arguments and sets the receiver, and then runs
 * invokeSuspend on that copy. invokeSuspend binds the query text, the normalized tokens, the date
 * range and the limit in that order. It then resolves column positions by name, steps the
 * statement, and converts each row using the dao's converters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransactionsLoader extends AbstractArityLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to the connection type, so it must be set before
     * the block runs.
     */
    public Object receiver;
    public final String sql;
    public final String query;
    /**
     * Bound one per placeholder, starting at index 2. tokenCount must equal this list's size,
     * because the indexes after the tokens are computed from tokenCount and not from the list.
     */
    public final ArrayList normalizedTokens;
    public final int tokenCount;
    public final AccountDao dao;
    public final LocalDateTime fromDate;
    public final LocalDateTime toDate;
    /**
     * Bound as the last parameter, at index tokenCount + 4.
     */
    public final long limit;

    public TransactionsLoader(String sql, String query, ArrayList normalizedTokens, int tokenCount, AccountDao dao,
            LocalDateTime fromDate, LocalDateTime toDate, long limit, Continuation continuation2) {
        super(2, continuation2);
        this.sql = sql;
        this.query = query;
        this.normalizedTokens = normalizedTokens;
        this.tokenCount = tokenCount;
        this.dao = dao;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each copy gets the receiver passed here, but shares the same normalizedTokens list
        // object, dao and date values with this instance.
        TransactionsLoader transactionsLoader = new TransactionsLoader(this.sql, this.query, this.normalizedTokens, this.tokenCount, this.dao, this.fromDate, this.toDate, this.limit, continuation2);
        transactionsLoader.receiver = obj;
        return transactionsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the connection and obj2 the continuation; any other types fail the casts
        // with ClassCastException.
        return ((TransactionsLoader) create((InstagramApiService) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Binds the query arguments and maps every result row to a TransactionEntity.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int tokenCount = this.tokenCount;
            AccountDao dao = this.dao;
            InstagramApiService connection = (InstagramApiService) this.receiver;
            // The resumed value goes through ResultUtils.throwOnFailure before any database work
            // starts.
            ResultUtils.throwOnFailure(obj);
            // The finally below closes the statement both on normal return and on any exception
            // from binding or reading.
            SQLite3Statement statement = connection.prepare(this.sql);
            ArrayList arrayList;
            try {
                statement.bindText(1, this.query);
                Iterator iterator = this.normalizedTokens.iterator();
                // Placeholders are 1-based: index 1 holds the query text and the tokens fill 2
                // onward, so 3 tokens take 2, 3 and 4.
                int i = 2;
                while (iterator.hasNext()) {
                    statement.bindText(i, (String) iterator.next());
                    i++;
                }
                // With tokenCount 3, the from date goes to 5, the to date to 6 and the limit to 7.
                // A date that formats to null is bound as SQL NULL instead of text.
                int fromIndex = tokenCount + 2;
                Converters converters = dao.converters;
                // converters and dateConverters are the same dao.converters object under two
                // names.
                Converters dateConverters = dao.converters;
                String fromText = converters.formatDateTime(this.fromDate);
                if (fromText == null) {
                    statement.bindNull(fromIndex);
                } else {
                    statement.bindText(fromIndex, fromText);
                }
                int toIndex = tokenCount + 3;
                String toText = dateConverters.formatDateTime(this.toDate);
                if (toText == null) {
                    statement.bindNull(toIndex);
                } else {
                    statement.bindText(toIndex, toText);
                }
                // tokenCount is reused as the limit's index, tokenCount + 4. bindLong takes the
                // value first and the index second.
                tokenCount += 4;
                statement.bindLong(this.limit, tokenCount);
                // Looks up each column position by name once before stepping, so the loop reads by
                // cached index instead of repeating name lookups.
                int idIndex = CursorUtil.columnIndexOrThrow(statement, "id");
                int amountIndex = CursorUtil.columnIndexOrThrow(statement, "amount");
                int merchantNameIndex = CursorUtil.columnIndexOrThrow(statement, "merchant_name");
                int categoryIndex = CursorUtil.columnIndexOrThrow(statement, "category");
                int transactionTypeIndex = CursorUtil.columnIndexOrThrow(statement, "transaction_type");
                int dateTimeIndex = CursorUtil.columnIndexOrThrow(statement, "date_time");
                int descriptionIndex = CursorUtil.columnIndexOrThrow(statement, "description");
                int smsBodyIndex = CursorUtil.columnIndexOrThrow(statement, "sms_body");
                int bankNameIndex = CursorUtil.columnIndexOrThrow(statement, "bank_name");
                int smsSenderIndex = CursorUtil.columnIndexOrThrow(statement, "sms_sender");
                int accountNumberIndex = CursorUtil.columnIndexOrThrow(statement, "account_number");
                int balanceAfterIndex = CursorUtil.columnIndexOrThrow(statement, "balance_after");
                int transactionHashIndex = CursorUtil.columnIndexOrThrow(statement, "transaction_hash");
                int isRecurringIndex = CursorUtil.columnIndexOrThrow(statement, "is_recurring");
                int isDeletedIndex = CursorUtil.columnIndexOrThrow(statement, "is_deleted");
                int excludedIndex = CursorUtil.columnIndexOrThrow(statement, "excluded_from_analytics");
                int createdAtIndex = CursorUtil.columnIndexOrThrow(statement, "created_at");
                int updatedAtIndex = CursorUtil.columnIndexOrThrow(statement, "updated_at");
                int currencyIndex = CursorUtil.columnIndexOrThrow(statement, "currency");
                int fromAccountIndex = CursorUtil.columnIndexOrThrow(statement, "from_account");
                int toAccountIndex = CursorUtil.columnIndexOrThrow(statement, "to_account");
                int fromBankNameIndex = CursorUtil.columnIndexOrThrow(statement, "from_bank_name");
                int toBankNameIndex = CursorUtil.columnIndexOrThrow(statement, "to_bank_name");
                int referenceIndex = CursorUtil.columnIndexOrThrow(statement, "reference");
                int loanIdIndex = CursorUtil.columnIndexOrThrow(statement, "loan_id");
                int loanContributionIndex = CursorUtil.columnIndexOrThrow(statement, "loan_contribution");
                int lentSharesTotalIndex = CursorUtil.columnIndexOrThrow(statement, "lent_shares_total");
                int receiptPathIndex = CursorUtil.columnIndexOrThrow(statement, "receipt_path");
                int budgetCategoryIndex = CursorUtil.columnIndexOrThrow(statement, "budget_category");
                int budgetImpactTypeIndex = CursorUtil.columnIndexOrThrow(statement, "budget_impact_type");
                int groupIdIndex = CursorUtil.columnIndexOrThrow(statement, "group_id");
                int profileIdIndex = CursorUtil.columnIndexOrThrow(statement, "profile_id");
                // Starts empty, so a query with no rows returns an empty list rather than null.
                arrayList = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    // amount is stored as text and parsed to BigDecimal. If parsing yields null,
                    // the whole load ends with IllegalStateException.
                    BigDecimal amount = Converters.parseBigDecimal(statement.isNull(amountIndex) ? null : statement.getText(amountIndex));
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // merchant_name, category, transaction_hash and currency are read with getText
                    // and no isNull check, unlike the optional text columns.
                    String merchantName = statement.getText(merchantNameIndex);
                    String category = statement.getText(categoryIndex);
                    TransactionType transactionType = Converters.parseEntryType(statement.getText(transactionTypeIndex));
                    String dateTimeText;
                    if (statement.isNull(dateTimeIndex)) {
                        dateTimeText = null;
                    } else {
                        dateTimeText = statement.getText(dateTimeIndex);
                    }
                    // date_time, created_at and updated_at are all required. A null parse result
                    // for any of them aborts the whole load, and rows already read are discarded.
                    LocalDateTime dateTime = dateConverters.parseLocalDateTime(dateTimeText);
                    if (dateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    String smsBody = statement.isNull(smsBodyIndex) ? null : statement.getText(smsBodyIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.getText(bankNameIndex);
                    String smsSender = statement.isNull(smsSenderIndex) ? null : statement.getText(smsSenderIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getText(accountNumberIndex);
                    BigDecimal balanceAfter = Converters.parseBigDecimal(statement.isNull(balanceAfterIndex) ? null : statement.getText(balanceAfterIndex));
                    String transactionHash = statement.getText(transactionHashIndex);
                    // Flags are stored as integers, where a non-zero value is true and 0 is false.
                    boolean isRecurring = ((int) statement.getLong(isRecurringIndex)) != 0;
                    boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                    boolean excludedFromAnalytics = ((int) statement.getLong(excludedIndex)) != 0;
                    LocalDateTime createdAt = dateConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String updatedAtText;
                    if (statement.isNull(updatedAtIndex)) {
                        updatedAtText = null;
                    } else {
                        updatedAtText = statement.getText(updatedAtIndex);
                    }
                    LocalDateTime updatedAt = dateConverters.parseLocalDateTime(updatedAtText);
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String currency = statement.getText(currencyIndex);
                    String fromAccount = statement.isNull(fromAccountIndex) ? null : statement.getText(fromAccountIndex);
                    String toAccount = statement.isNull(toAccountIndex) ? null : statement.getText(toAccountIndex);
                    String fromBankName = statement.isNull(fromBankNameIndex) ? null : statement.getText(fromBankNameIndex);
                    String toBankName = statement.isNull(toBankNameIndex) ? null : statement.getText(toBankNameIndex);
                    String reference = statement.isNull(referenceIndex) ? null : statement.getText(referenceIndex);
                    // Optional integer columns map SQL NULL to a null Long and otherwise box the
                    // value read.
                    Long loanId = statement.isNull(loanIdIndex) ? null : Long.valueOf(statement.getLong(loanIdIndex));
                    // Optional decimals also go through parseBigDecimal, but a null result is kept
                    // instead of failing.
                    BigDecimal loanContribution = Converters.parseBigDecimal(statement.isNull(loanContributionIndex) ? null : statement.getText(loanContributionIndex));
                    BigDecimal lentSharesTotal = Converters.parseBigDecimal(statement.isNull(lentSharesTotalIndex) ? null : statement.getText(lentSharesTotalIndex));
                    String receiptPath = statement.isNull(receiptPathIndex) ? null : statement.getText(receiptPathIndex);
                    String budgetCategory = statement.isNull(budgetCategoryIndex) ? null : statement.getText(budgetCategoryIndex);
                    // Converts budget_impact_type text with Converters.parseAlignmentOrNull,
                    // passing SQL NULL in as null.
                    BudgetImpactType budgetImpactType = Converters.parseAlignmentOrNull(statement.isNull(budgetImpactTypeIndex) ? null : statement.getText(budgetImpactTypeIndex));
                    Long groupId = statement.isNull(groupIdIndex) ? null : Long.valueOf(statement.getLong(groupIdIndex));
                    Long profileId = statement.isNull(profileIdIndex) ? null : Long.valueOf(statement.getLong(profileIdIndex));
                    // The TransactionEntity constructor is positional, so reordering these
                    // arguments would misassign fields of the same type without a compile error.
                    arrayList.add(new TransactionEntity(id, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            // Exceptions from the database calls and the IllegalStateExceptions above reach the
            // caller unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
