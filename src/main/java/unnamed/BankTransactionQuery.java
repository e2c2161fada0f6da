/*
 * Runs one of four reads against the transactions table as a two-argument suspend lambda. invoke
 * receives a connection and a continuation, and create copies the captured arguments and variant
 * into a fresh instance that holds that connection. invokeSuspend then runs on that copy: it
 * prepares a statement, binds it, steps through the rows and closes it. The meaning of bankName
 * and accountNumber changes with variant, as each branch's bindings show. Every branch maps a row
 * into a TransactionEntity the same way. Variant 0 yields one entity or null, the others a list
 * that is empty when nothing matches.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda that runs one of four transaction queries on a connection, chosen by {@code variant}:
 * 0 finds the transaction stored for an SMS body and sender, 1 lists a bank's transactions for an account
 * or without an account, 2 lists a bank's transactions for an account, and any other value lists the
 * webhook-delivered transactions of a profile that are not in the given currency.
 */
public final class BankTransactionQuery extends AbstractArityLambda implements Function2 {

  // Bank name; the SMS body in variant 0 and the excluded currency in variant 3.
  public final String bankName;

  // Account number; the SMS sender in variant 0 and the profile id in variant 3.
  public final String accountNumber;

  /**
   * Supplies the Converters instance through its converters field. Each branch reads that field
   * once per row, but only toLocalDateTime is called on the instance; the BigDecimal, transaction
   * type and budget impact conversions are static calls on Converters.
   */
  public final AccountDao converterHolder;

  /**
   * Picks the branch in both create and invokeSuspend. 0, 1 and 2 select their own queries, and
   * any other value is handled as 3. The field is final, so a copy made by create keeps the branch
   * it was given.
   */
  public final byte variant;

  /**
   * Null until create stores the connection that was passed to invoke. invokeSuspend and both
   * helpers cast it to SqlConnection and prepare on it, so they must only run on an instance
   * produced by create, never on the template built by the constructor.
   */
  public Object connection;

  /**
   * Stores the query arguments exactly as given, with no checks, and leaves connection null. The
   * constructor is used both for the template instance and for each copy that create makes.
   */
  public BankTransactionQuery(String bankName, String accountNumber, AccountDao converterHolder, Continuation completion, byte variant) {
    // The 2 matches the two arguments that invoke accepts, the connection and the continuation.
    super(2, completion);
    this.variant = variant;
    this.bankName = bankName;
    this.accountNumber = accountNumber;
    this.converterHolder = converterHolder;
  }

  /**
   * Builds the instance that actually runs. It is a new BankTransactionQuery with the same
   * bankName, accountNumber and converterHolder, the given completion, and the connection stored
   * after construction. The cases differ only in the variant byte, and the default case turns any
   * other value into 3. For example, variant 7 yields a copy with variant 3, which invokeSuspend
   * sends to the same default branch, so behaviour is unchanged.
   */
  @Override
  public Continuation create(Object connection, Continuation completion) {
    final BankTransactionQuery create;
    switch (variant) {
      case 0:
        create = new BankTransactionQuery(bankName, accountNumber, converterHolder, completion, (byte) 0);
        break;
      case 1:
        create = new BankTransactionQuery(bankName, accountNumber, converterHolder, completion, (byte) 1);
        break;
      case 2:
        create = new BankTransactionQuery(bankName, accountNumber, converterHolder, completion, (byte) 2);
        break;
      default:
        create = new BankTransactionQuery(bankName, accountNumber, converterHolder, completion, (byte) 3);
        break;
    }
    // Set after construction because the constructor has no connection parameter. Without this,
    // the copy's invokeSuspend would cast and use a null connection.
    create.connection = connection;
    return create;
  }

  /**
   * Entry point for callers that hold the lambda as a Function2. The first argument must be an
   * SqlConnection and the second a Continuation, or the casts throw ClassCastException. It never
   * runs the query on this instance: it builds a copy with create, starts it with Unit.INSTANCE as
   * the resumption value, and returns whatever invokeSuspend returns.
   */
  @Override
  public Object invoke(Object connection, Object completion) {
        final SqlConnection conn = (SqlConnection) connection;
        final Continuation cc = (Continuation) completion;
        // The cast is needed because create is declared to return Continuation, which has no
        // invokeSuspend.
        return ((BankTransactionQuery) create(conn, cc)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Runs the branch for variant on the connection stored by create. Each branch hands result to
   * ResultUtil.throwOnFailure before it prepares its statement, so an exception raised there
   * leaves nothing open. No branch has a suspension point: all rows are read synchronously and the
   * finished value is returned directly.
   */
  @Override
  public Object invokeSuspend(Object result) {
    // Catches every Throwable, including the checked exceptions declared by the two private
    // helpers, because this method declares none of its own.
    try {
      switch (variant) {
        case 0:
          {
            final SqlConnection _connection = (SqlConnection) this.connection;
            ResultUtil.throwOnFailure(result);
            // Matches rows whose sms_body equals bankName and whose sender matches accountNumber,
            // where a null sender matches only rows with no sender. Sorting on is_deleted
            // ascending puts a live row (0) ahead of a deleted one (1), and id ascending breaks
            // ties by the lowest id. LIMIT 1 keeps that single row, so a deleted id 4 and a live
            // id 9 with the same body and sender yield id 9.
            final SqlStatement _stmt = _connection.prepare("\n        SELECT * FROM transactions\n        WHERE sms_body = ?\n          AND (sms_sender = ? OR (? IS NULL AND sms_sender IS NULL))\n        ORDER BY is_deleted ASC, id ASC\n        LIMIT 1\n        ");
            // Stays null when no row matches, and that null is what this branch returns.
            TransactionEntity _result = null;
            try {
              _stmt.bindText(1, bankName);
              // The sender is bound twice: once for the comparison, once for the IS NULL test.
              if (accountNumber == null) {
                // With accountNumber null, parameter 2 makes sms_sender = NULL, which is never
                // true in SQL, so only the IS NULL arm can match.
                _stmt.bindNull(2);
              } else {
                _stmt.bindText(2, accountNumber);
              }
              if (accountNumber == null) {
                // Parameter 3 feeds the ? IS NULL test. A null sender switches on the sms_sender
                // IS NULL arm, so rows with no sender are found. A sender "X" switches that arm
                // off and requires sms_sender = 'X'.
                _stmt.bindNull(3);
              } else {
                _stmt.bindText(3, accountNumber);
              }
              // Column positions are resolved by name once, before any row is stepped. The order
              // of the columns that SELECT * returns therefore does not matter, and every row
              // reuses these indexes.
              final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
              final int _columnIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_stmt, "amount");
              final int _columnIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_stmt, "merchant_name");
              final int _columnIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
              final int _columnIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_type");
              final int _columnIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_stmt, "date_time");
              final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_stmt, "description");
              final int _columnIndexOfSmsBody = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_body");
              final int _columnIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "bank_name");
              final int _columnIndexOfSmsSender = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_sender");
              final int _columnIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "account_number");
              final int _columnIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(_stmt, "balance_after");
              final int _columnIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_hash");
              final int _columnIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_stmt, "is_recurring");
              final int _columnIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
              final int _columnIndexOfExcludedFromAnalytics = CursorUtil.getColumnIndexOrThrow(_stmt, "excluded_from_analytics");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
              final int _columnIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_stmt, "currency");
              final int _columnIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "from_account");
              final int _columnIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "to_account");
              final int _columnIndexOfFromBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "from_bank_name");
              final int _columnIndexOfToBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "to_bank_name");
              final int _columnIndexOfReference = CursorUtil.getColumnIndexOrThrow(_stmt, "reference");
              final int _columnIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_id");
              final int _columnIndexOfLoanContribution = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_contribution");
              final int _columnIndexOfLentSharesTotal = CursorUtil.getColumnIndexOrThrow(_stmt, "lent_shares_total");
              final int _columnIndexOfReceiptPath = CursorUtil.getColumnIndexOrThrow(_stmt, "receipt_path");
              final int _columnIndexOfBudgetCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_category");
              final int _columnIndexOfBudgetImpactType = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_impact_type");
              final int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "group_id");
              final int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profile_id");
              // Steps at most once because LIMIT 1 allows no more than one row. A false step skips
              // the mapping and leaves _result null.
              if (_stmt.step()) {
                // id is read with getLong and no null check, so it is treated as always present.
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpAmount;
                // The amount is stored as text and converted to BigDecimal below; a NULL column
                // becomes a null string first.
                if (_stmt.isNull(_columnIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  _tmpAmount = _stmt.getText(_columnIndexOfAmount);
                }
                // Read per row and used only by the three LocalDateTime conversions in this row.
                final Converters _tmpConverters = converterHolder.converters;
                final BigDecimal _tmpAmount_1 = Converters.toBigDecimal(_tmpAmount);
                // The amount must end up non-null. A NULL column, or text the converter maps to
                // null, aborts the whole query with IllegalStateException, and the finally block
                // still closes the statement.
                if (_tmpAmount_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Merchant name, category and the transaction type text are read without isNull
                // checks, unlike the optional columns around them. The type text goes straight
                // into the static converter.
                final String _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName);
                final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                final TransactionType _tmpTransactionType = Converters.toTransactionType(_stmt.getText(_columnIndexOfTransactionType));
                final String _tmpDateTime;
                if (_stmt.isNull(_columnIndexOfDateTime)) {
                  _tmpDateTime = null;
                } else {
                  _tmpDateTime = _stmt.getText(_columnIndexOfDateTime);
                }
                // date_time goes through the instance converter. As with amount, a null outcome
                // fails the row and ends the query.
                final LocalDateTime _tmpDateTime_1 = _tmpConverters.toLocalDateTime(_tmpDateTime);
                if (_tmpDateTime_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // The optional text columns that follow keep a NULL as a Java null instead of
                // failing.
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                final String _tmpSmsBody;
                if (_stmt.isNull(_columnIndexOfSmsBody)) {
                  _tmpSmsBody = null;
                } else {
                  _tmpSmsBody = _stmt.getText(_columnIndexOfSmsBody);
                }
                final String _tmpBankName;
                if (_stmt.isNull(_columnIndexOfBankName)) {
                  _tmpBankName = null;
                } else {
                  _tmpBankName = _stmt.getText(_columnIndexOfBankName);
                }
                final String _tmpSmsSender;
                if (_stmt.isNull(_columnIndexOfSmsSender)) {
                  _tmpSmsSender = null;
                } else {
                  _tmpSmsSender = _stmt.getText(_columnIndexOfSmsSender);
                }
                final String _tmpAccountNumber;
                if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                  _tmpAccountNumber = null;
                } else {
                  _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber);
                }
                final String _tmpBalanceAfter_1;
                if (_stmt.isNull(_columnIndexOfBalanceAfter)) {
                  _tmpBalanceAfter_1 = null;
                } else {
                  _tmpBalanceAfter_1 = _stmt.getText(_columnIndexOfBalanceAfter);
                }
                // balance_after is optional: the converter receives null for a NULL column, and
                // its result is passed on without a check.
                final BigDecimal _tmpBalanceAfter = Converters.toBigDecimal(_tmpBalanceAfter_1);
                // transaction_hash is read directly, with no null check.
                final String _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash);
                // Flags are stored as integers. Each is narrowed to int and compared with 0, so 0
                // reads as false and 1 or 2 read as true.
                final boolean _tmpIsRecurring = (int) _stmt.getLong(_columnIndexOfIsRecurring) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_columnIndexOfIsDeleted) != 0;
                final boolean _tmpExcludedFromAnalytics = (int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics) != 0;
                final String _tmpCreatedAt_1;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt_1 = null;
                } else {
                  _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt);
                }
                // created_at and updated_at, like date_time, must convert to non-null
                // LocalDateTime values. A failure on either stops the query.
                final LocalDateTime _tmpCreatedAt = _tmpConverters.toLocalDateTime(_tmpCreatedAt_1);
                if (_tmpCreatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final String _tmpUpdatedAt_1;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                  _tmpUpdatedAt_1 = null;
                } else {
                  _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                final LocalDateTime _tmpUpdatedAt = _tmpConverters.toLocalDateTime(_tmpUpdatedAt_1);
                if (_tmpUpdatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // currency is read without a null check, like the other required text columns.
                final String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                final String _tmpFromAccount;
                if (_stmt.isNull(_columnIndexOfFromAccount)) {
                  _tmpFromAccount = null;
                } else {
                  _tmpFromAccount = _stmt.getText(_columnIndexOfFromAccount);
                }
                final String _tmpToAccount;
                if (_stmt.isNull(_columnIndexOfToAccount)) {
                  _tmpToAccount = null;
                } else {
                  _tmpToAccount = _stmt.getText(_columnIndexOfToAccount);
                }
                final String _tmpFromBankName;
                if (_stmt.isNull(_columnIndexOfFromBankName)) {
                  _tmpFromBankName = null;
                } else {
                  _tmpFromBankName = _stmt.getText(_columnIndexOfFromBankName);
                }
                final String _tmpToBankName;
                if (_stmt.isNull(_columnIndexOfToBankName)) {
                  _tmpToBankName = null;
                } else {
                  _tmpToBankName = _stmt.getText(_columnIndexOfToBankName);
                }
                final String _tmpReference;
                if (_stmt.isNull(_columnIndexOfReference)) {
                  _tmpReference = null;
                } else {
                  _tmpReference = _stmt.getText(_columnIndexOfReference);
                }
                // loan_id, group_id and profile_id are boxed Longs, so a NULL column stays null
                // instead of reading as 0.
                final Long _tmpLoanId;
                if (_stmt.isNull(_columnIndexOfLoanId)) {
                  _tmpLoanId = null;
                } else {
                  _tmpLoanId = _stmt.getLong(_columnIndexOfLoanId);
                }
                final String _tmpLoanContribution_1;
                if (_stmt.isNull(_columnIndexOfLoanContribution)) {
                  _tmpLoanContribution_1 = null;
                } else {
                  _tmpLoanContribution_1 = _stmt.getText(_columnIndexOfLoanContribution);
                }
                // loan_contribution and lent_shares_total may be null, as balance_after may; the
                // converter's result is not checked.
                final BigDecimal _tmpLoanContribution = Converters.toBigDecimal(_tmpLoanContribution_1);
                final String _tmpLentSharesTotal_1;
                if (_stmt.isNull(_columnIndexOfLentSharesTotal)) {
                  _tmpLentSharesTotal_1 = null;
                } else {
                  _tmpLentSharesTotal_1 = _stmt.getText(_columnIndexOfLentSharesTotal);
                }
                final BigDecimal _tmpLentSharesTotal = Converters.toBigDecimal(_tmpLentSharesTotal_1);
                final String _tmpReceiptPath;
                if (_stmt.isNull(_columnIndexOfReceiptPath)) {
                  _tmpReceiptPath = null;
                } else {
                  _tmpReceiptPath = _stmt.getText(_columnIndexOfReceiptPath);
                }
                final String _tmpBudgetCategory;
                if (_stmt.isNull(_columnIndexOfBudgetCategory)) {
                  _tmpBudgetCategory = null;
                } else {
                  _tmpBudgetCategory = _stmt.getText(_columnIndexOfBudgetCategory);
                }
                final String _tmpBudgetImpactType_1;
                if (_stmt.isNull(_columnIndexOfBudgetImpactType)) {
                  _tmpBudgetImpactType_1 = null;
                } else {
                  _tmpBudgetImpactType_1 = _stmt.getText(_columnIndexOfBudgetImpactType);
                }
                // The budget impact text, possibly null, is mapped to a LimitAdjustmentMode by the
                // static converter, and its result is used unchecked.
                final LimitAdjustmentMode _tmpBudgetImpactType = Converters.toLimitAdjustmentMode(_tmpBudgetImpactType_1);
                final Long _tmpGroupId;
                if (_stmt.isNull(_columnIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
                }
                final Long _tmpProfileId;
                if (_stmt.isNull(_columnIndexOfProfileId)) {
                  _tmpProfileId = null;
                } else {
                  _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                }
                // The arguments must follow TransactionEntity's constructor order. Every branch
                // maps rows on its own, so adding a column means adding its index lookup, its read
                // and its argument in all four branches.
                _result = new TransactionEntity(_tmpId, _tmpAmount_1, _tmpMerchantName, _tmpCategory, _tmpTransactionType, _tmpDateTime_1, _tmpDescription, _tmpSmsBody, _tmpBankName, _tmpSmsSender, _tmpAccountNumber, _tmpBalanceAfter, _tmpTransactionHash, _tmpIsRecurring, _tmpIsDeleted, _tmpExcludedFromAnalytics, _tmpCreatedAt, _tmpUpdatedAt, _tmpCurrency, _tmpFromAccount, _tmpToAccount, _tmpFromBankName, _tmpToBankName, _tmpReference, _tmpLoanId, _tmpLoanContribution, _tmpLentSharesTotal, _tmpReceiptPath, _tmpBudgetCategory, _tmpBudgetImpactType, _tmpGroupId, _tmpProfileId);
              }
            } finally {
              // Closed in finally, so the statement is released whether the mapping finished
              // normally or threw.
              _stmt.close();
            }
            // Returned after the finally block has closed the statement; null means no row matched
            // body and sender.
            return _result;
          }
        case 1:
          // The helper declares throws Exception. Any exception it raises reaches the catch below
          // and leaves through rethrow unchanged.
          return queryByBankIncludingNullAccount(result);
        case 2:
          // The same contract as variant 1, but with an exact account match and no ORDER BY.
          return queryByBankAndAccount(result);
        default:
          {
            final SqlConnection _connection = (SqlConnection) this.connection;
            ResultUtil.throwOnFailure(result);
            // Selects transactions whose currency differs from bankName and whose id is listed for
            // profile accountNumber in webhook_delivered_transactions. Rows are ordered by
            // updated_at, then id, so rows with equal timestamps keep a fixed order. With currency
            // 'USD' and profile '7', an 'EUR' row listed for profile 7 is returned, but a 'USD'
            // row or an id listed only for another profile is not. A NULL currency never satisfies
            // != in SQL, and deleted rows are not filtered out.
            final SqlStatement _stmt = _connection.prepare("\n        SELECT * FROM transactions WHERE currency != ? AND id IN (\n            SELECT transaction_id FROM webhook_delivered_transactions WHERE profile_id = ?\n        ) ORDER BY updated_at, id\n    ");
            final List<TransactionEntity> _result;
            try {
              _stmt.bindText(1, bankName);
              _stmt.bindText(2, accountNumber);
              final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
              final int _columnIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_stmt, "amount");
              final int _columnIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_stmt, "merchant_name");
              final int _columnIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
              final int _columnIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_type");
              final int _columnIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_stmt, "date_time");
              final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_stmt, "description");
              final int _columnIndexOfSmsBody = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_body");
              final int _columnIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "bank_name");
              final int _columnIndexOfSmsSender = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_sender");
              final int _columnIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "account_number");
              final int _columnIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(_stmt, "balance_after");
              final int _columnIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_hash");
              final int _columnIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_stmt, "is_recurring");
              final int _columnIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
              final int _columnIndexOfExcludedFromAnalytics = CursorUtil.getColumnIndexOrThrow(_stmt, "excluded_from_analytics");
              final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
              final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
              final int _columnIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_stmt, "currency");
              final int _columnIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "from_account");
              final int _columnIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "to_account");
              final int _columnIndexOfFromBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "from_bank_name");
              final int _columnIndexOfToBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "to_bank_name");
              final int _columnIndexOfReference = CursorUtil.getColumnIndexOrThrow(_stmt, "reference");
              final int _columnIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_id");
              final int _columnIndexOfLoanContribution = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_contribution");
              final int _columnIndexOfLentSharesTotal = CursorUtil.getColumnIndexOrThrow(_stmt, "lent_shares_total");
              final int _columnIndexOfReceiptPath = CursorUtil.getColumnIndexOrThrow(_stmt, "receipt_path");
              final int _columnIndexOfBudgetCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_category");
              final int _columnIndexOfBudgetImpactType = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_impact_type");
              final int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "group_id");
              final int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profile_id");
              // Starts empty, so a profile with no matching delivered transactions yields an empty
              // list rather than null.
              _result = new ArrayList<>();
              // Every matching row is mapped exactly as in variant 0 and appended in query order.
              while (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpAmount;
                if (_stmt.isNull(_columnIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  _tmpAmount = _stmt.getText(_columnIndexOfAmount);
                }
                // Fetched inside the loop from converterHolder, once per row.
                final Converters _tmpConverters = converterHolder.converters;
                final BigDecimal _tmpAmount_1 = Converters.toBigDecimal(_tmpAmount);
                // A row with a missing amount ends the whole call. Entities already built are
                // discarded along with the partial list.
                if (_tmpAmount_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName);
                final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                final TransactionType _tmpTransactionType = Converters.toTransactionType(_stmt.getText(_columnIndexOfTransactionType));
                final String _tmpDateTime;
                if (_stmt.isNull(_columnIndexOfDateTime)) {
                  _tmpDateTime = null;
                } else {
                  _tmpDateTime = _stmt.getText(_columnIndexOfDateTime);
                }
                final LocalDateTime _tmpDateTime_1 = _tmpConverters.toLocalDateTime(_tmpDateTime);
                // A missing date_time likewise ends the query, and no partial list is returned.
                if (_tmpDateTime_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                final String _tmpSmsBody;
                if (_stmt.isNull(_columnIndexOfSmsBody)) {
                  _tmpSmsBody = null;
                } else {
                  _tmpSmsBody = _stmt.getText(_columnIndexOfSmsBody);
                }
                final String _tmpBankName;
                if (_stmt.isNull(_columnIndexOfBankName)) {
                  _tmpBankName = null;
                } else {
                  _tmpBankName = _stmt.getText(_columnIndexOfBankName);
                }
                final String _tmpSmsSender;
                if (_stmt.isNull(_columnIndexOfSmsSender)) {
                  _tmpSmsSender = null;
                } else {
                  _tmpSmsSender = _stmt.getText(_columnIndexOfSmsSender);
                }
                final String _tmpAccountNumber;
                if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                  _tmpAccountNumber = null;
                } else {
                  _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber);
                }
                final String _tmpBalanceAfter_1;
                if (_stmt.isNull(_columnIndexOfBalanceAfter)) {
                  _tmpBalanceAfter_1 = null;
                } else {
                  _tmpBalanceAfter_1 = _stmt.getText(_columnIndexOfBalanceAfter);
                }
                // Optional balance, converted without a null check on the result.
                final BigDecimal _tmpBalanceAfter = Converters.toBigDecimal(_tmpBalanceAfter_1);
                final String _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash);
                // The same integer-to-boolean reading as variant 0: any nonzero stored value reads
                // as true.
                final boolean _tmpIsRecurring = (int) _stmt.getLong(_columnIndexOfIsRecurring) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_columnIndexOfIsDeleted) != 0;
                final boolean _tmpExcludedFromAnalytics = (int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics) != 0;
                final String _tmpCreatedAt_1;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt_1 = null;
                } else {
                  _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt);
                }
                // Both audit timestamps are mandatory in this branch too.
                final LocalDateTime _tmpCreatedAt = _tmpConverters.toLocalDateTime(_tmpCreatedAt_1);
                if (_tmpCreatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final String _tmpUpdatedAt_1;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                  _tmpUpdatedAt_1 = null;
                } else {
                  _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                final LocalDateTime _tmpUpdatedAt = _tmpConverters.toLocalDateTime(_tmpUpdatedAt_1);
                if (_tmpUpdatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                final String _tmpFromAccount;
                if (_stmt.isNull(_columnIndexOfFromAccount)) {
                  _tmpFromAccount = null;
                } else {
                  _tmpFromAccount = _stmt.getText(_columnIndexOfFromAccount);
                }
                final String _tmpToAccount;
                if (_stmt.isNull(_columnIndexOfToAccount)) {
                  _tmpToAccount = null;
                } else {
                  _tmpToAccount = _stmt.getText(_columnIndexOfToAccount);
                }
                final String _tmpFromBankName;
                if (_stmt.isNull(_columnIndexOfFromBankName)) {
                  _tmpFromBankName = null;
                } else {
                  _tmpFromBankName = _stmt.getText(_columnIndexOfFromBankName);
                }
                final String _tmpToBankName;
                if (_stmt.isNull(_columnIndexOfToBankName)) {
                  _tmpToBankName = null;
                } else {
                  _tmpToBankName = _stmt.getText(_columnIndexOfToBankName);
                }
                final String _tmpReference;
                if (_stmt.isNull(_columnIndexOfReference)) {
                  _tmpReference = null;
                } else {
                  _tmpReference = _stmt.getText(_columnIndexOfReference);
                }
                // Nullable integer columns become null Longs rather than 0.
                final Long _tmpLoanId;
                if (_stmt.isNull(_columnIndexOfLoanId)) {
                  _tmpLoanId = null;
                } else {
                  _tmpLoanId = _stmt.getLong(_columnIndexOfLoanId);
                }
                final String _tmpLoanContribution_1;
                if (_stmt.isNull(_columnIndexOfLoanContribution)) {
                  _tmpLoanContribution_1 = null;
                } else {
                  _tmpLoanContribution_1 = _stmt.getText(_columnIndexOfLoanContribution);
                }
                final BigDecimal _tmpLoanContribution = Converters.toBigDecimal(_tmpLoanContribution_1);
                final String _tmpLentSharesTotal_1;
                if (_stmt.isNull(_columnIndexOfLentSharesTotal)) {
                  _tmpLentSharesTotal_1 = null;
                } else {
                  _tmpLentSharesTotal_1 = _stmt.getText(_columnIndexOfLentSharesTotal);
                }
                final BigDecimal _tmpLentSharesTotal = Converters.toBigDecimal(_tmpLentSharesTotal_1);
                final String _tmpReceiptPath;
                if (_stmt.isNull(_columnIndexOfReceiptPath)) {
                  _tmpReceiptPath = null;
                } else {
                  _tmpReceiptPath = _stmt.getText(_columnIndexOfReceiptPath);
                }
                final String _tmpBudgetCategory;
                if (_stmt.isNull(_columnIndexOfBudgetCategory)) {
                  _tmpBudgetCategory = null;
                } else {
                  _tmpBudgetCategory = _stmt.getText(_columnIndexOfBudgetCategory);
                }
                final String _tmpBudgetImpactType_1;
                if (_stmt.isNull(_columnIndexOfBudgetImpactType)) {
                  _tmpBudgetImpactType_1 = null;
                } else {
                  _tmpBudgetImpactType_1 = _stmt.getText(_columnIndexOfBudgetImpactType);
                }
                // The converter's result is used unchecked, as in variant 0.
                final LimitAdjustmentMode _tmpBudgetImpactType = Converters.toLimitAdjustmentMode(_tmpBudgetImpactType_1);
                final Long _tmpGroupId;
                if (_stmt.isNull(_columnIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
                }
                final Long _tmpProfileId;
                if (_stmt.isNull(_columnIndexOfProfileId)) {
                  _tmpProfileId = null;
                } else {
                  _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                }
                // Each entity is appended in the ORDER BY order, updated_at then id.
                _result.add(new TransactionEntity(_tmpId, _tmpAmount_1, _tmpMerchantName, _tmpCategory, _tmpTransactionType, _tmpDateTime_1, _tmpDescription, _tmpSmsBody, _tmpBankName, _tmpSmsSender, _tmpAccountNumber, _tmpBalanceAfter, _tmpTransactionHash, _tmpIsRecurring, _tmpIsDeleted, _tmpExcludedFromAnalytics, _tmpCreatedAt, _tmpUpdatedAt, _tmpCurrency, _tmpFromAccount, _tmpToAccount, _tmpFromBankName, _tmpToBankName, _tmpReference, _tmpLoanId, _tmpLoanContribution, _tmpLentSharesTotal, _tmpReceiptPath, _tmpBudgetCategory, _tmpBudgetImpactType, _tmpGroupId, _tmpProfileId));
              }
            } finally {
              // Closing in finally releases the statement even when a row fails to map.
              _stmt.close();
            }
            // The list is handed back only after the statement has been closed.
            return _result;
          }
      }
    } catch (Throwable $kotlin_coroutines_throwable$) {
      // rethrow never returns. The throw in front only tells the compiler that this path ends, and
      // the original throwable, checked or not, is what propagates to the caller.
      throw rethrow((Throwable) $kotlin_coroutines_throwable$);
    }
  }

  // Lists a bank's transactions for the account or with no account, newest first.
  private Object queryByBankIncludingNullAccount(Object result) throws Exception {
    // Uses the connection stored by create; this helper is called only from invokeSuspend for
    // variant 1.
    final SqlConnection _connection = (SqlConnection) this.connection;
    // Any failure raised here happens before prepare, so no statement is left open.
    ResultUtil.throwOnFailure(result);
    // Returns non-deleted rows of bank bankName whose account_number equals accountNumber or is
    // NULL, newest date_time first. With bank 'B' and account '123', rows (B, 123) and (B, NULL)
    // are returned. A (B, 456) row and any row with is_deleted 1 are not. The SQL gives no order
    // among rows with equal date_time.
    final SqlStatement _stmt = _connection.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND bank_name = ?\n        AND (account_number = ? OR account_number IS NULL)\n        ORDER BY date_time DESC\n    ");
    final List<TransactionEntity> _result;
    try {
      _stmt.bindText(1, bankName);
      // Unlike the sender binding in variant 0, there is no null branch here. Rows with a NULL
      // account_number are caught by the IS NULL arm of the SQL, not by this parameter.
      _stmt.bindText(2, accountNumber);
      // Indexes are resolved once per call, before the loop, and reused for every row.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_stmt, "amount");
      final int _columnIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_stmt, "merchant_name");
      final int _columnIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_type");
      final int _columnIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_stmt, "date_time");
      final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfSmsBody = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_body");
      final int _columnIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "bank_name");
      final int _columnIndexOfSmsSender = CursorUtil.getColumnIndexOrThrow(_stmt, "sms_sender");
      final int _columnIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "account_number");
      final int _columnIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(_stmt, "balance_after");
      final int _columnIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(_stmt, "transaction_hash");
      final int _columnIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_stmt, "is_recurring");
      final int _columnIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _columnIndexOfExcludedFromAnalytics = CursorUtil.getColumnIndexOrThrow(_stmt, "excluded_from_analytics");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _columnIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "from_account");
      final int _columnIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_stmt, "to_account");
      final int _columnIndexOfFromBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "from_bank_name");
      final int _columnIndexOfToBankName = CursorUtil.getColumnIndexOrThrow(_stmt, "to_bank_name");
      final int _columnIndexOfReference = CursorUtil.getColumnIndexOrThrow(_stmt, "reference");
      final int _columnIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_id");
      final int _columnIndexOfLoanContribution = CursorUtil.getColumnIndexOrThrow(_stmt, "loan_contribution");
      final int _columnIndexOfLentSharesTotal = CursorUtil.getColumnIndexOrThrow(_stmt, "lent_shares_total");
      final int _columnIndexOfReceiptPath = CursorUtil.getColumnIndexOrThrow(_stmt, "receipt_path");
      final int _columnIndexOfBudgetCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_category");
      final int _columnIndexOfBudgetImpactType = CursorUtil.getColumnIndexOrThrow(_stmt, "budget_impact_type");
      final int _columnIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_stmt, "group_id");
      final int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profile_id");
      // Empty when no row matches, never null.
      _result = new ArrayList<>();
      while (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpAmount;
        if (_stmt.isNull(_columnIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _stmt.getText(_columnIndexOfAmount);
        }
        // Converters is fetched per row, as in the other branches, and used only for the dates.
        final Converters _tmpConverters = converterHolder.converters;
        final BigDecimal _tmpAmount_1 = Converters.toBigDecimal(_tmpAmount);
        // The amount must convert to a non-null value. Otherwise the call fails and no list is
        // returned, even for rows already read.
        if (_tmpAmount_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        final String _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName);
        final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        final TransactionType _tmpTransactionType = Converters.toTransactionType(_stmt.getText(_columnIndexOfTransactionType));
        final String _tmpDateTime;
        if (_stmt.isNull(_columnIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime);
        }
        // date_time, which the query sorts by, must also convert to a non-null value.
        final LocalDateTime _tmpDateTime_1 = _tmpConverters.toLocalDateTime(_tmpDateTime);
        if (_tmpDateTime_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final String _tmpSmsBody;
        if (_stmt.isNull(_columnIndexOfSmsBody)) {
          _tmpSmsBody = null;
        } else {
          _tmpSmsBody = _stmt.getText(_columnIndexOfSmsBody);
        }
        final String _tmpBankName;
        if (_stmt.isNull(_columnIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _stmt.getText(_columnIndexOfBankName);
        }
        final String _tmpSmsSender;
        if (_stmt.isNull(_columnIndexOfSmsSender)) {
          _tmpSmsSender = null;
        } else {
          _tmpSmsSender = _stmt.getText(_columnIndexOfSmsSender);
        }
        final String _tmpAccountNumber;
        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber);
        }
        final String _tmpBalanceAfter_1;
        if (_stmt.isNull(_columnIndexOfBalanceAfter)) {
          _tmpBalanceAfter_1 = null;
        } else {
          _tmpBalanceAfter_1 = _stmt.getText(_columnIndexOfBalanceAfter);
        }
        final BigDecimal _tmpBalanceAfter = Converters.toBigDecimal(_tmpBalanceAfter_1);
        final String _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash);
        // Stored flags read as nonzero-is-true after narrowing to int.
        final boolean _tmpIsRecurring = (int) _stmt.getLong(_columnIndexOfIsRecurring) != 0;
        final boolean _tmpIsDeleted = (int) _stmt.getLong(_columnIndexOfIsDeleted) != 0;
        final boolean _tmpExcludedFromAnalytics = (int) _stmt.getLong(_columnIndexOfExcludedFromAnalytics) != 0;
        final String _tmpCreatedAt_1;
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmpCreatedAt_1 = null;
        } else {
          _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt);
        }
        // created_at and updated_at are required; a null conversion stops the query.
        final LocalDateTime _tmpCreatedAt = _tmpConverters.toLocalDateTime(_tmpCreatedAt_1);
        if (_tmpCreatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        final String _tmpUpdatedAt_1;
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmpUpdatedAt_1 = null;
        } else {
          _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt = _tmpConverters.toLocalDateTime(_tmpUpdatedAt_1);
        if (_tmpUpdatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        final String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
        final String _tmpFromAccount;
        if (_stmt.isNull(_columnIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _stmt.getText(_columnIndexOfFromAccount);
        }
        final String _tmpToAccount;
        if (_stmt.isNull(_columnIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _stmt.getText(_columnIndexOfToAccount);
        }
        final String _tmpFromBankName;
        if (_stmt.isNull(_columnIndexOfFromBankName)) {
          _tmpFromBankName = null;
        } else {
          _tmpFromBankName = _stmt.getText(_columnIndexOfFromBankName);
        }
        final String _tmpToBankName;
        if (_stmt.isNull(_columnIndexOfToBankName)) {
          _tmpToBankName = null;
        } else {
          _tmpToBankName = _stmt.getText(_columnIndexOfToBankName);
        }
        final String _tmpReference;
        if (_stmt.isNull(_columnIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _stmt.getText(_columnIndexOfReference);
        }
        // Nullable id columns become null Longs rather than 0.
        final Long _tmpLoanId;
        if (_stmt.isNull(_columnIndexOfLoanId)) {
          _tmpLoanId = null;
        } else {
          _tmpLoanId = _stmt.getLong(_columnIndexOfLoanId);
        }
        final String _tmpLoanContribution_1;
        if (_stmt.isNull(_columnIndexOfLoanContribution)) {
          _tmpLoanContribution_1 = null;
        } else {
          _tmpLoanContribution_1 = _stmt.getText(_columnIndexOfLoanContribution);
        }
        final BigDecimal _tmpLoanContribution = Converters.toBigDecimal(_tmpLoanContribution_1);
        final String _tmpLentSharesTotal_1;
        if (_stmt.isNull(_columnIndexOfLentSharesTotal)) {
          _tmpLentSharesTotal_1 = null;
        } else {
          _tmpLentSharesTotal_1 = _stmt.getText(_columnIndexOfLentSharesTotal);
        }
        final BigDecimal _tmpLentSharesTotal = Converters.toBigDecimal(_tmpLentSharesTotal_1);
        final String _tmpReceiptPath;
        if (_stmt.isNull(_columnIndexOfReceiptPath)) {
          _tmpReceiptPath = null;
        } else {
          _tmpReceiptPath = _stmt.getText(_columnIndexOfReceiptPath);
        }
        final String _tmpBudgetCategory;
        if (_stmt.isNull(_columnIndexOfBudgetCategory)) {
          _tmpBudgetCategory = null;
        } else {
          _tmpBudgetCategory = _stmt.getText(_columnIndexOfBudgetCategory);
        }
        final String _tmpBudgetImpactType_1;
        if (_stmt.isNull(_columnIndexOfBudgetImpactType)) {
          _tmpBudgetImpactType_1 = null;
        } else {
          _tmpBudgetImpactType_1 = _stmt.getText(_columnIndexOfBudgetImpactType);
        }
        final LimitAdjustmentMode _tmpBudgetImpactType = Converters.toLimitAdjustmentMode(_tmpBudgetImpactType_1);
        final Long _tmpGroupId;
        if (_stmt.isNull(_columnIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
        }
        final Long _tmpProfileId;
        if (_stmt.isNull(_columnIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
        }
        // Rows are appended in the query's date_time DESC order.
        _result.add(new TransactionEntity(_tmpId, _tmpAmount_1, _tmpMerchantName, _tmpCategory, _tmpTransactionType, _tmpDateTime_1, _tmpDescription, _tmpSmsBody, _tmpBankName, _tmpSmsSender, _tmpAccountNumber, _tmpBalanceAfter, _tmpTransactionHash, _tmpIsRecurring, _tmpIsDeleted, _tmpExcludedFromAnalytics, _tmpCreatedAt, _tmpUpdatedAt, _tmpCurrency, _tmpFromAccount, _tmpToAccount, _tmpFromBankName, _tmpToBankName, _tmpReference, _tmpLoanId, _tmpLoanContribution, _tmpLentSharesTotal, _tmpReceiptPath, _tmpBudgetCategory, _tmpBudgetImpactType, _tmpGroupId, _tmpProfileId));
      }
    } finally {
      // The finally block closes the statement both on success and when a row fails.
      _stmt.close();
    }
    // Returned after the statement is closed.
    return _result;
  }

  // Lists a bank's non-deleted transactions for exactly the given account.
  private Object queryByBankAndAccount(Object result) throws Exception {
      // Uses the connection stored by create, like the other branches.
      final SqlConnection _connection_1 = (SqlConnection) this.connection;
      // Runs before prepare, so a failure here opens no statement.
      ResultUtil.throwOnFailure(result);
      // Matches bank_name and account_number exactly, so rows with a NULL account_number are never
      // returned, unlike variant 1. For bank 'B' and account '123', (B, 123) is returned but (B,
      // NULL) is not. With no ORDER BY, the rows come back in whatever order the database yields.
      final SqlStatement _stmt_2 = _connection_1.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND bank_name = ?\n        AND account_number = ?\n    ");
      // The try wraps the whole read, so the statement is closed even though the list is returned
      // from inside the try.
      try {
        _stmt_2.bindText(1, bankName);
        _stmt_2.bindText(2, accountNumber);
        // Column indexes are resolved once, before the loop.
        final int _columnIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "id");
        final int _columnIndexOfAmount_4 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "amount");
        final int _columnIndexOfMerchantName_5 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "merchant_name");
        final int _columnIndexOfCategory_6 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "category");
        final int _columnIndexOfTransactionType_7 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "transaction_type");
        final int _columnIndexOfDateTime_8 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "date_time");
        final int _columnIndexOfDescription_9 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "description");
        final int _columnIndexOfSmsBody_10 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "sms_body");
        final int _columnIndexOfBankName_11 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "bank_name");
        final int _columnIndexOfSmsSender_12 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "sms_sender");
        final int _columnIndexOfAccountNumber_13 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "account_number");
        final int _columnIndexOfBalanceAfter_14 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "balance_after");
        final int _columnIndexOfTransactionHash_15 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "transaction_hash");
        final int _columnIndexOfIsRecurring_16 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "is_recurring");
        final int _columnIndexOfIsDeleted_17 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "is_deleted");
        final int _columnIndexOfExcludedFromAnalytics_18 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "excluded_from_analytics");
        final int _columnIndexOfCreatedAt_19 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "created_at");
        final int _columnIndexOfUpdatedAt_20 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "updated_at");
        final int _columnIndexOfCurrency_21 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "currency");
        final int _columnIndexOfFromAccount_22 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "from_account");
        final int _columnIndexOfToAccount_23 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "to_account");
        final int _columnIndexOfFromBankName_24 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "from_bank_name");
        final int _columnIndexOfToBankName_25 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "to_bank_name");
        final int _columnIndexOfReference_26 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "reference");
        final int _columnIndexOfLoanId_27 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "loan_id");
        final int _columnIndexOfLoanContribution_28 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "loan_contribution");
        final int _columnIndexOfLentSharesTotal_29 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "lent_shares_total");
        final int _columnIndexOfReceiptPath_30 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "receipt_path");
        final int _columnIndexOfBudgetCategory_31 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "budget_category");
        final int _columnIndexOfBudgetImpactType_32 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "budget_impact_type");
        final int _columnIndexOfGroupId_33 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "group_id");
        final int _columnIndexOfProfileId_34 = CursorUtil.getColumnIndexOrThrow(_stmt_2, "profile_id");
        // Empty list when no row matches.
        final List<TransactionEntity> _result_35 = new ArrayList<>();
        while (_stmt_2.step()) {
          // Each row builds one entity, assigns it once and then appends it.
          final TransactionEntity _item_36;
          final long _tmpId_37 = _stmt_2.getLong(_columnIndexOfId_3);
          final String _tmpAmount_38;
          if (_stmt_2.isNull(_columnIndexOfAmount_4)) {
            _tmpAmount_38 = null;
          } else {
            _tmpAmount_38 = _stmt_2.getText(_columnIndexOfAmount_4);
          }
          // Converters is obtained per row; only the date conversions call methods on it.
          final Converters _tmp_39 = converterHolder.converters;
          final BigDecimal _tmpAmount_40 = Converters.toBigDecimal(_tmpAmount_38);
          // A null amount fails the whole query with IllegalStateException.
          if (_tmpAmount_40 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpMerchantName_41 = _stmt_2.getText(_columnIndexOfMerchantName_5);
          final String _tmpCategory_42 = _stmt_2.getText(_columnIndexOfCategory_6);
          final TransactionType _tmpTransactionType_43 = Converters.toTransactionType(_stmt_2.getText(_columnIndexOfTransactionType_7));
          final String _tmpDateTime_44;
          if (_stmt_2.isNull(_columnIndexOfDateTime_8)) {
            _tmpDateTime_44 = null;
          } else {
            _tmpDateTime_44 = _stmt_2.getText(_columnIndexOfDateTime_8);
          }
          // A non-null date_time is required, as in every branch.
          final LocalDateTime _tmpDateTime_45 = _tmp_39.toLocalDateTime(_tmpDateTime_44);
          if (_tmpDateTime_45 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          }
          final String _tmpDescription_46;
          if (_stmt_2.isNull(_columnIndexOfDescription_9)) {
            _tmpDescription_46 = null;
          } else {
            _tmpDescription_46 = _stmt_2.getText(_columnIndexOfDescription_9);
          }
          final String _tmpSmsBody_47;
          if (_stmt_2.isNull(_columnIndexOfSmsBody_10)) {
            _tmpSmsBody_47 = null;
          } else {
            _tmpSmsBody_47 = _stmt_2.getText(_columnIndexOfSmsBody_10);
          }
          final String _tmpBankName_48;
          if (_stmt_2.isNull(_columnIndexOfBankName_11)) {
            _tmpBankName_48 = null;
          } else {
            _tmpBankName_48 = _stmt_2.getText(_columnIndexOfBankName_11);
          }
          final String _tmpSmsSender_49;
          if (_stmt_2.isNull(_columnIndexOfSmsSender_12)) {
            _tmpSmsSender_49 = null;
          } else {
            _tmpSmsSender_49 = _stmt_2.getText(_columnIndexOfSmsSender_12);
          }
          final String _tmpAccountNumber_50;
          if (_stmt_2.isNull(_columnIndexOfAccountNumber_13)) {
            _tmpAccountNumber_50 = null;
          } else {
            _tmpAccountNumber_50 = _stmt_2.getText(_columnIndexOfAccountNumber_13);
          }
          // balance_after is optional, and the converter's result is kept as it is.
          final BigDecimal _tmpBalanceAfter_51;
          final String _tmp_52;
          if (_stmt_2.isNull(_columnIndexOfBalanceAfter_14)) {
            _tmp_52 = null;
          } else {
            _tmp_52 = _stmt_2.getText(_columnIndexOfBalanceAfter_14);
          }
          _tmpBalanceAfter_51 = Converters.toBigDecimal(_tmp_52);
          final String _tmpTransactionHash_53 = _stmt_2.getText(_columnIndexOfTransactionHash_15);
          final boolean _tmpIsRecurring_54;
          // The integer flag is narrowed to int and compared with 0: 0 gives false, 1 gives true.
          final int _tmp_55 = (int) (_stmt_2.getLong(_columnIndexOfIsRecurring_16));
          _tmpIsRecurring_54 = _tmp_55 != 0;
          final boolean _tmpIsDeleted_56;
          final int _tmp_57 = (int) (_stmt_2.getLong(_columnIndexOfIsDeleted_17));
          _tmpIsDeleted_56 = _tmp_57 != 0;
          final boolean _tmpExcludedFromAnalytics_58;
          final int _tmp_59 = (int) (_stmt_2.getLong(_columnIndexOfExcludedFromAnalytics_18));
          _tmpExcludedFromAnalytics_58 = _tmp_59 != 0;
          final LocalDateTime _tmpCreatedAt_60;
          final String _tmp_61;
          if (_stmt_2.isNull(_columnIndexOfCreatedAt_19)) {
            _tmp_61 = null;
          } else {
            _tmp_61 = _stmt_2.getText(_columnIndexOfCreatedAt_19);
          }
          // created_at must convert to non-null; the else branch assigns only when the conversion
          // succeeds.
          final LocalDateTime _tmp_62 = _tmp_39.toLocalDateTime(_tmp_61);
          if (_tmp_62 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          } else {
            _tmpCreatedAt_60 = _tmp_62;
          }
          final LocalDateTime _tmpUpdatedAt_63;
          final String _tmp_64;
          if (_stmt_2.isNull(_columnIndexOfUpdatedAt_20)) {
            _tmp_64 = null;
          } else {
            _tmp_64 = _stmt_2.getText(_columnIndexOfUpdatedAt_20);
          }
          // updated_at follows the same rule as created_at.
          final LocalDateTime _tmp_65 = _tmp_39.toLocalDateTime(_tmp_64);
          if (_tmp_65 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
          } else {
            _tmpUpdatedAt_63 = _tmp_65;
          }
          final String _tmpCurrency_66;
          // currency is read without a null check.
          _tmpCurrency_66 = _stmt_2.getText(_columnIndexOfCurrency_21);
          final String _tmpFromAccount_67;
          if (_stmt_2.isNull(_columnIndexOfFromAccount_22)) {
            _tmpFromAccount_67 = null;
          } else {
            _tmpFromAccount_67 = _stmt_2.getText(_columnIndexOfFromAccount_22);
          }
          final String _tmpToAccount_68;
          if (_stmt_2.isNull(_columnIndexOfToAccount_23)) {
            _tmpToAccount_68 = null;
          } else {
            _tmpToAccount_68 = _stmt_2.getText(_columnIndexOfToAccount_23);
          }
          final String _tmpFromBankName_69;
          if (_stmt_2.isNull(_columnIndexOfFromBankName_24)) {
            _tmpFromBankName_69 = null;
          } else {
            _tmpFromBankName_69 = _stmt_2.getText(_columnIndexOfFromBankName_24);
          }
          final String _tmpToBankName_70;
          if (_stmt_2.isNull(_columnIndexOfToBankName_25)) {
            _tmpToBankName_70 = null;
          } else {
            _tmpToBankName_70 = _stmt_2.getText(_columnIndexOfToBankName_25);
          }
          final String _tmpReference_71;
          if (_stmt_2.isNull(_columnIndexOfReference_26)) {
            _tmpReference_71 = null;
          } else {
            _tmpReference_71 = _stmt_2.getText(_columnIndexOfReference_26);
          }
          final Long _tmpLoanId_72;
          if (_stmt_2.isNull(_columnIndexOfLoanId_27)) {
            _tmpLoanId_72 = null;
          } else {
            // The primitive long is boxed into the Long on assignment. A stored 0 therefore stays
            // 0, and only a NULL column gives null.
            final long _tmp_73 = _stmt_2.getLong(_columnIndexOfLoanId_27);
            _tmpLoanId_72 = (long) _tmp_73;
          }
          final BigDecimal _tmpLoanContribution_74;
          final String _tmp_75;
          if (_stmt_2.isNull(_columnIndexOfLoanContribution_28)) {
            _tmp_75 = null;
          } else {
            _tmp_75 = _stmt_2.getText(_columnIndexOfLoanContribution_28);
          }
          _tmpLoanContribution_74 = Converters.toBigDecimal(_tmp_75);
          final BigDecimal _tmpLentSharesTotal_76;
          final String _tmp_77;
          if (_stmt_2.isNull(_columnIndexOfLentSharesTotal_29)) {
            _tmp_77 = null;
          } else {
            _tmp_77 = _stmt_2.getText(_columnIndexOfLentSharesTotal_29);
          }
          _tmpLentSharesTotal_76 = Converters.toBigDecimal(_tmp_77);
          final String _tmpReceiptPath_78;
          if (_stmt_2.isNull(_columnIndexOfReceiptPath_30)) {
            _tmpReceiptPath_78 = null;
          } else {
            _tmpReceiptPath_78 = _stmt_2.getText(_columnIndexOfReceiptPath_30);
          }
          final String _tmpBudgetCategory_79;
          if (_stmt_2.isNull(_columnIndexOfBudgetCategory_31)) {
            _tmpBudgetCategory_79 = null;
          } else {
            _tmpBudgetCategory_79 = _stmt_2.getText(_columnIndexOfBudgetCategory_31);
          }
          final LimitAdjustmentMode _tmpBudgetImpactType_80;
          final String _tmp_81;
          if (_stmt_2.isNull(_columnIndexOfBudgetImpactType_32)) {
            _tmp_81 = null;
          } else {
            _tmp_81 = _stmt_2.getText(_columnIndexOfBudgetImpactType_32);
          }
          // The budget impact text maps to a LimitAdjustmentMode, and the result is not checked.
          _tmpBudgetImpactType_80 = Converters.toLimitAdjustmentMode(_tmp_81);
          final Long _tmpGroupId_82;
          if (_stmt_2.isNull(_columnIndexOfGroupId_33)) {
            _tmpGroupId_82 = null;
          } else {
            final long _tmp_83 = _stmt_2.getLong(_columnIndexOfGroupId_33);
            _tmpGroupId_82 = (long) _tmp_83;
          }
          final Long _tmpProfileId_84;
          if (_stmt_2.isNull(_columnIndexOfProfileId_34)) {
            _tmpProfileId_84 = null;
          } else {
            final long _tmp_85 = _stmt_2.getLong(_columnIndexOfProfileId_34);
            _tmpProfileId_84 = (long) _tmp_85;
          }
          // Arguments are in constructor order and must stay aligned with the mapping in the other
          // three branches.
          _item_36 = new TransactionEntity(_tmpId_37, _tmpAmount_40, _tmpMerchantName_41, _tmpCategory_42, _tmpTransactionType_43, _tmpDateTime_45, _tmpDescription_46, _tmpSmsBody_47, _tmpBankName_48, _tmpSmsSender_49, _tmpAccountNumber_50, _tmpBalanceAfter_51, _tmpTransactionHash_53, _tmpIsRecurring_54, _tmpIsDeleted_56, _tmpExcludedFromAnalytics_58, _tmpCreatedAt_60, _tmpUpdatedAt_63, _tmpCurrency_66, _tmpFromAccount_67, _tmpToAccount_68, _tmpFromBankName_69, _tmpToBankName_70, _tmpReference_71, _tmpLoanId_72, _tmpLoanContribution_74, _tmpLentSharesTotal_76, _tmpReceiptPath_78, _tmpBudgetCategory_79, _tmpBudgetImpactType_80, _tmpGroupId_82, _tmpProfileId_84);
          _result_35.add(_item_36);
        }
        // Returning inside the try still runs the finally block, so the statement is closed before
        // the caller receives the list.
        return _result_35;
      } finally {
        _stmt_2.close();
      }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable, checked or
    // not, is thrown as it is. The declared RuntimeException return value is never produced.
    throw (T) thrown;
  }
}
