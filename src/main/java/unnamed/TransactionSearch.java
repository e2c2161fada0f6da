/*
 * Runs a one-shot lookup of transactions matching a reference, amount, type, currency, date window
 * and optional account, returning TransactionEntity objects ordered by date_time. invoke builds a
 * fresh instance through create, which stores the rf7 handle in scope. invokeSuspend then prepares
 * the SQL on that handle, binds eight placeholders, maps every row to an entity and closes the
 * statement on success and on failure. Values go to stored text through Converters and come back
 * the same way. A required column that converts to null aborts the whole query.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionSearch extends if8 implements p83 {
    /**
     * Set only by create. invokeSuspend casts it to rf7 and prepares the statement on it.
     */
    public Object scope;
    public final String reference;
    public final AccountDao database;
    public final BigDecimal amount;
    public final TransactionType transactionType;
    public final String currency;
    public final LocalDateTime fromDateTime;
    public final LocalDateTime toDateTime;
    /**
     * May be null, which turns off the account condition in the query.
     */
    public final String accountNumber;

    public TransactionSearch(String reference, AccountDao database, BigDecimal amount,
                            TransactionType transactionType, String currency,
                            LocalDateTime fromDateTime, LocalDateTime toDateTime,
                            String accountNumber, Continuation continuation) {
        // The 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.reference = reference;
        this.database = database;
        this.amount = amount;
        this.transactionType = transactionType;
        this.currency = currency;
        this.fromDateTime = fromDateTime;
        this.toDateTime = toDateTime;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every search parameter into a new instance tied to the given continuation, then
        // records the value as scope. So each call runs on its own instance.
        TransactionSearch search = new TransactionSearch(
            this.reference, this.database, this.amount, this.transactionType,
            this.currency, this.fromDateTime, this.toDateTime, this.accountNumber, continuation);
        search.scope = value;
        return search;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts the query straight away with me9.a as the initial result and returns whatever
        // invokeSuspend returns.
        return ((TransactionSearch) create((rf7) value, (Continuation) continuation)).invokeSuspend(me9.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AccountDao database = this.database;
            rf7 scope = (rf7) this.scope;
            iy4.A(result);
            // Matches undeleted rows with equal reference, amount text, type name and currency,
            // and date_time inside an inclusive range. The account clause uses two placeholders. A
            // null account number matches every row, while a given one matches that account or
            // rows with no account. Results come back oldest first.
            uf7 statement = scope.Y(
                "\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND reference = ?\n        AND amount = ?\n        AND transaction_type = ?\n        AND currency = ?\n        AND date_time BETWEEN ? AND ?\n        AND (? IS NULL OR account_number = ? OR account_number IS NULL)\n        ORDER BY date_time ASC\n    ");
            Converters converters;
            String accountFilter;
            Throwable error;
            try {
                // Bind positions are 1-based and follow the order of the ? marks in the SQL.
                statement.B(1, reference);
                converters = database.converters;
                converters = database.converters;
                String amountString = Converters.decimalToString(amount);
                // A null amount string is bound as SQL NULL, and amount = NULL matches no row.
                if (amountString == null) {
                    statement.h(2);
                } else {
                    statement.B(2, amountString);
                }
                // The type is bound by the name from Converters.typeName, so it matches only rows
                // stored under that same name.
                statement.B(3, Converters.typeName(transactionType));
                statement.B(4, currency);
                // Dates use the instance converter. A null text binds NULL, and BETWEEN with a
                // NULL bound matches no row.
                String fromDateTimeString = converters.formatDateTime(fromDateTime);
                if (fromDateTimeString == null) {
                    statement.h(5);
                } else {
                    statement.B(5, fromDateTimeString);
                }
                String toDateTimeString = converters.formatDateTime(toDateTime);
                if (toDateTimeString == null) {
                    statement.h(6);
                } else {
                    statement.B(6, toDateTimeString);
                }
            } catch (Throwable t) {
                error = t;
                statement.close();
                throw error;
            }
            // Both account placeholders get the same value: position 7 feeds the IS NULL test and
            // position 8 feeds the equality.
            accountFilter = accountNumber;
            ArrayList list;
            try {
                if (accountFilter == null) {
                    statement.h(7);
                } else {
                    statement.B(7, accountFilter);
                }
                if (accountFilter == null) {
                    statement.h(8);
                } else {
                    statement.B(8, accountFilter);
                }
                // Column positions are looked up once by column name before the row loop, so the
                // column order of SELECT * does not matter here.
                int idIndex = av4.o(statement, "id");
                int amountIndex = av4.o(statement, "amount");
                int merchantNameIndex = av4.o(statement, "merchant_name");
                int categoryIndex = av4.o(statement, "category");
                int transactionTypeIndex = av4.o(statement, "transaction_type");
                int dateTimeIndex = av4.o(statement, "date_time");
                int descriptionIndex = av4.o(statement, "description");
                int smsBodyIndex = av4.o(statement, "sms_body");
                int bankNameIndex = av4.o(statement, "bank_name");
                int smsSenderIndex = av4.o(statement, "sms_sender");
                int accountNumberIndex = av4.o(statement, "account_number");
                int balanceAfterIndex = av4.o(statement, "balance_after");
                int transactionHashIndex = av4.o(statement, "transaction_hash");
                int isRecurringIndex = av4.o(statement, "is_recurring");
                int isDeletedIndex = av4.o(statement, "is_deleted");
                int excludedFromAnalyticsIndex = av4.o(statement, "excluded_from_analytics");
                int createdAtIndex = av4.o(statement, "created_at");
                int updatedAtIndex = av4.o(statement, "updated_at");
                int currencyIndex = av4.o(statement, "currency");
                int fromAccountIndex = av4.o(statement, "from_account");
                int toAccountIndex = av4.o(statement, "to_account");
                int fromBankNameIndex = av4.o(statement, "from_bank_name");
                int toBankNameIndex = av4.o(statement, "to_bank_name");
                int referenceIndex = av4.o(statement, "reference");
                int loanIdIndex = av4.o(statement, "loan_id");
                int loanContributionIndex = av4.o(statement, "loan_contribution");
                int lentSharesTotalIndex = av4.o(statement, "lent_shares_total");
                int receiptPathIndex = av4.o(statement, "receipt_path");
                int budgetCategoryIndex = av4.o(statement, "budget_category");
                int budgetImpactTypeIndex = av4.o(statement, "budget_impact_type");
                int groupIdIndex = av4.o(statement, "group_id");
                int profileIdIndex = av4.o(statement, "profile_id");
                list = new ArrayList();
                // Each V() call moves to the next row until it returns false. Every row becomes
                // one TransactionEntity, appended in query order, and no rows gives an empty list.
                while (statement.V()) {
                    long id = statement.getLong(idIndex);
                    // amount is read as text and parsed. When parseBigDecimal yields null, the
                    // whole query fails with IllegalStateException and no partial list is
                    // returned.
                    String amountStr = statement.isNull(amountIndex) ? null : statement.M(amountIndex);
                    BigDecimal amountDecimal = Converters.parseBigDecimal(amountStr);
                    if (amountDecimal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // merchant_name, category, transaction_type, transaction_hash and currency are
                    // read without an isNull check.
                    String merchantName = statement.M(merchantNameIndex);
                    String category = statement.M(categoryIndex);
                    TransactionType txType = Converters.parseEntryType(statement.M(transactionTypeIndex));
                    String dateTimeStr = statement.isNull(dateTimeIndex) ? null : statement.M(dateTimeIndex);
                    LocalDateTime dateTime = converters.parseLocalDateTime(dateTimeStr);
                    if (dateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String desc = statement.isNull(descriptionIndex) ? null : statement.M(descriptionIndex);
                    String smsBody = statement.isNull(smsBodyIndex) ? null : statement.M(smsBodyIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.M(bankNameIndex);
                    String smsSender = statement.isNull(smsSenderIndex) ? null : statement.M(smsSenderIndex);
                    String accountNum = statement.isNull(accountNumberIndex) ? null : statement.M(accountNumberIndex);
                    String balanceStr = statement.isNull(balanceAfterIndex) ? null : statement.M(balanceAfterIndex);
                    BigDecimal balance = Converters.parseBigDecimal(balanceStr);
                    String txHash = statement.M(transactionHashIndex);
                    // Flags are stored as integers, and any non-zero value reads as true; for
                    // example, 2 gives true.
                    boolean isRecurring = ((int) statement.getLong(isRecurringIndex)) != 0;
                    boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                    boolean excluded = ((int) statement.getLong(excludedFromAnalyticsIndex)) != 0;
                    String createdAtStr = statement.isNull(createdAtIndex) ? null : statement.M(createdAtIndex);
                    // created_at and updated_at must parse like date_time, or the query aborts.
                    LocalDateTime createdAt = converters.parseLocalDateTime(createdAtStr);
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String updatedAtStr = statement.isNull(updatedAtIndex) ? null : statement.M(updatedAtIndex);
                    LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtStr);
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String txCurrency = statement.M(currencyIndex);
                    String fromAcct = statement.isNull(fromAccountIndex) ? null : statement.M(fromAccountIndex);
                    String toAcct = statement.isNull(toAccountIndex) ? null : statement.M(toAccountIndex);
                    String fromBank = statement.isNull(fromBankNameIndex) ? null : statement.M(fromBankNameIndex);
                    String toBank = statement.isNull(toBankNameIndex) ? null : statement.M(toBankNameIndex);
                    String txReference = statement.isNull(referenceIndex) ? null : statement.M(referenceIndex);
                    // Nullable integer columns become a boxed Long, or null when the column is
                    // NULL.
                    Long loanId = statement.isNull(loanIdIndex) ? null : Long.valueOf(statement.getLong(loanIdIndex));
                    String loanContrStr = statement.isNull(loanContributionIndex) ? null : statement.M(loanContributionIndex);
                    BigDecimal loanContribution = Converters.parseBigDecimal(loanContrStr);
                    String lentTotalStr = statement.isNull(lentSharesTotalIndex) ? null : statement.M(lentSharesTotalIndex);
                    BigDecimal lentSharesTotal = Converters.parseBigDecimal(lentTotalStr);
                    String receiptPath = statement.isNull(receiptPathIndex) ? null : statement.M(receiptPathIndex);
                    String budgetCat = statement.isNull(budgetCategoryIndex) ? null : statement.M(budgetCategoryIndex);
                    String budgetImpactStr = statement.isNull(budgetImpactTypeIndex) ? null : statement.M(budgetImpactTypeIndex);
                    // budget_impact_type goes through parseAlignmentOrNull, so the entity may
                    // carry a null mode.
                    LimitAdjustmentMode budgetImpact = Converters.parseAlignmentOrNull(budgetImpactStr);
                    Long groupId = statement.isNull(groupIdIndex) ? null : Long.valueOf(statement.getLong(groupIdIndex));
                    Long profileId = statement.isNull(profileIdIndex) ? null : Long.valueOf(statement.getLong(profileIdIndex));
                    TransactionEntity entity = new TransactionEntity(
                        id, amountDecimal, merchantName, category, txType, dateTime,
                        desc, smsBody, bankName, smsSender, accountNum, balance, txHash,
                        isRecurring, isDeleted, excluded, createdAt, updatedAt,
                        txCurrency, fromAcct, toAcct, fromBank, toBank, txReference,
                        loanId, loanContribution, lentSharesTotal, receiptPath,
                        budgetCat, budgetImpact, groupId, profileId
                    );
                    list.add(entity);
                }
            } catch (Throwable t) {
                // A failure while reading rows closes the statement and discards the rows already
                // built.
                error = t;
                statement.close();
                throw error;
            }
            // Closed on the success path too before the list is returned.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged, checked ones included, and never
            // returns, so this throw statement is never reached at run time.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
