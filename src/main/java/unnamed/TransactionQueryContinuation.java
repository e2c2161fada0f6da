/*
 * Runs one of three fixed read queries against the transactions table and maps every result row
 * into a Transaction, as a two-argument suspend lambda taking a Database and a Continuation. The
 * state byte, fixed at construction, picks the query: 0 selects non-deleted rows whose reference
 * is exactly twelve digits, 1 selects non-deleted rows sharing an SMS body and sender with another
 * such row, and any other value selects all non-deleted rows newest first. invoke hands its
 * arguments to create, which makes a fresh instance with the same dao that carries the database,
 * and then calls invokeSuspend on that instance with Unit. invokeSuspend never suspends: it
 * returns the finished list and closes, in a finally block, each cursor it opens.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Instances built directly carry only dao and state; create derives the instances that actually
 * run, each holding its own database.
 */
public final class TransactionQueryContinuation extends AbstractArityLambda
  implements TwoArgFunction {
  /**
   * Set only on copies made by create; invokeSuspend casts it to Database and prepares its query
   * on it, so only instances produced by create should be run.
   */
  public Object database;

  /**
   * Only its converters field is used, for the three date-time columns; amounts, transaction types
   * and budget impact types go through static Converters methods.
   */
  public final AccountDao
    dao;
  /**
   * 0 and 1 each pick their own query; any other value runs the default query.
   */
  public final byte
    state;

  /**
   * Arity 2 is passed up because invoke takes the database and the continuation.
   */
  public TransactionQueryContinuation(AccountDao dao,
                               Continuation continuation,
                               byte state) {
    super(2, continuation);
    this.state=state;
    this.dao=dao;
  }

  /**
   * Returns a new instance instead of storing database on this one, so the receiving instance
   * stays reusable and each call runs against its own database field.
   */
  @Override
  public final Continuation
    create(Object database, Continuation continuation) {
    byte state=this.state;
    AccountDao dao=this.dao;
    switch(state) {
      case 0:
        TransactionQueryContinuation newInstanceWithDatabase=new TransactionQueryContinuation(dao, continuation, (byte)0);
        newInstanceWithDatabase.database = database;
        return newInstanceWithDatabase;
      case 1:
        TransactionQueryContinuation newInstanceWithDatabaseAndColumn=new TransactionQueryContinuation(dao, continuation, (byte)1);
        newInstanceWithDatabaseAndColumn.database = database;
        return newInstanceWithDatabaseAndColumn;
      // Any state other than 0 or 1 arrives here and the copy gets 2, which invokeSuspend also
      // sends to its default branch; a state of 5 thus yields a copy with state 2 that runs the
      // same query.
      default:
        TransactionQueryContinuation newInstanceWithDatabaseAndValue=new TransactionQueryContinuation(dao, continuation, (byte)2);
        newInstanceWithDatabaseAndValue.database = database;
        return newInstanceWithDatabaseAndValue;
    }
  }

  /**
   * Casts p1 to Database and p2 to Continuation, so arguments of other types throw
   * ClassCastException before any query runs; every branch does the same work and returns what
   * invokeSuspend returns, the transaction list.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    byte state;
    state = this.state;
    // Unit is the starting value passed as result to invokeSuspend, where it is only handed to
    // throwOnFailure and otherwise ignored.
    Unit returnImmediately = UnitValue.INSTANCE;
    switch (state) {
      case 0:
        return ((TransactionQueryContinuation) this.create((Database) p1, (Continuation) p2)).invokeSuspend(returnImmediately);
      case 1:
        return ((TransactionQueryContinuation) this.create((Database) p1, (Continuation) p2)).invokeSuspend(returnImmediately);
      default:
          return ((TransactionQueryContinuation) this.create((Database) p1, (Continuation) p2)).invokeSuspend(
                  returnImmediately);
    }
  }

  /**
   * Reads state and dao from the fields and the database from this.database, so it must run on an
   * instance made by create. Each branch opens one cursor, looks up all 32 column indices once,
   * steps through the rows adding one Transaction per row, and returns the list from inside its
   * try block; the while loop leaves only through that return or an exception, so no case falls
   * through into the next.
   */
  @Override
  public final Object
    invokeSuspend(Object result) {
    try {
      byte state=this.state;
      final AccountDao dao=this.dao;
      switch(state) {
        case 0:
          final Database database1=(Database)this.database;
          // The check comes before prepare, so a failing result stops the call before any cursor
          // is opened and nothing needs closing.
          ResultUtils.throwOnFailure(result);

          // GLOB must match the whole value, and the twelve [0-9] classes accept exactly twelve
          // digits: a reference of 012345678901 is kept, while 12345678901 (eleven digits),
          // 0123456789012 (thirteen), 01234567890A or a NULL reference are not. Rows with equal
          // references come out together, earliest date_time first.
          final SqlCursor sqlCursor=database1.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND reference GLOB '[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9]'\n        ORDER BY reference ASC, date_time ASC\n    ");
          // The try begins right after prepare, so the finally closes the cursor whether the loop
          // returns the list or a lookup, conversion or requireColumnValue check throws.
          try {
            // Indices are resolved by name once per query, not per row, so the mapping below does
            // not depend on the column order that SELECT * produces.
            final int id=CursorUtil.columnIndex(
              sqlCursor,"id");
            final int amount=CursorUtil.columnIndex(
              sqlCursor,"amount");
            final int merchant_name=CursorUtil.columnIndex(
              sqlCursor,"merchant_name");
            final int category=CursorUtil.columnIndex(
              sqlCursor,"category");
            final int transaction_type=CursorUtil.columnIndex(
              sqlCursor,"transaction_type");
            final int date_time=CursorUtil.columnIndex(
              sqlCursor,"date_time");
            final int description=CursorUtil.columnIndex(
              sqlCursor,"description");
            final int sms_body=CursorUtil.columnIndex(
              sqlCursor,"sms_body");
            final int bank_name=CursorUtil.columnIndex(
              sqlCursor,"bank_name");
            final int sms_sender=CursorUtil.columnIndex(
              sqlCursor,"sms_sender");
            final int account_number=CursorUtil.columnIndex(
              sqlCursor,"account_number");
            final int balance_after=CursorUtil.columnIndex(
              sqlCursor,"balance_after");
            final int transaction_hash=CursorUtil.columnIndex(
              sqlCursor,"transaction_hash");
            final int is_recurring=CursorUtil.columnIndex(
              sqlCursor,"is_recurring");
            final int is_deleted=CursorUtil.columnIndex(
              sqlCursor,"is_deleted");
            final int excluded_from_analytics=CursorUtil.columnIndex(
              sqlCursor,"excluded_from_analytics");
            final int created_at=CursorUtil.columnIndex(
              sqlCursor,"created_at");
            final int updated_at=CursorUtil.columnIndex(
              sqlCursor,"updated_at");
            final int currency=CursorUtil.columnIndex(
              sqlCursor,"currency");
            final int from_account=CursorUtil.columnIndex(
              sqlCursor,"from_account");
            final int to_account=CursorUtil.columnIndex(
              sqlCursor,"to_account");
            final int from_bank_name=CursorUtil.columnIndex(
              sqlCursor,"from_bank_name");
            final int to_bank_name=CursorUtil.columnIndex(
              sqlCursor,"to_bank_name");
            final int reference=CursorUtil.columnIndex(
              sqlCursor,"reference");
            final int loan_id=CursorUtil.columnIndex(
              sqlCursor,"loan_id");
            final int loan_contribution=CursorUtil.columnIndex(
              sqlCursor,"loan_contribution");
            final int lent_shares_total=CursorUtil.columnIndex(
              sqlCursor,"lent_shares_total");
            final int receipt_path=CursorUtil.columnIndex(
              sqlCursor,"receipt_path");
            final int budget_category=CursorUtil.columnIndex(
              sqlCursor,"budget_category");
            final int budget_impact_type=CursorUtil.columnIndex(
              sqlCursor,"budget_impact_type");
            final int group_id=CursorUtil.columnIndex(
              sqlCursor,"group_id");
            final int profile_id=CursorUtil.columnIndex(
              sqlCursor,"profile_id");
            // A query with no matching rows returns this list empty, never null.
            final ArrayList
              list=new ArrayList();
            // step advances to the next row and reports whether one exists; the loop ends only
            // through the return in the else branch or an exception.
            while(true) {
              if(sqlCursor.step()) {
                // Arguments are positional and must follow the Transaction constructor order, and
                // all three branches repeat this 32-argument mapping, so a column change means
                // editing each one. amount, date_time, created_at and updated_at must convert to
                // non-null values, else requireColumnValue throws IllegalStateException and no
                // list is returned. Flags are read with getLong, narrowed to int, and any nonzero
                // value becomes true, so 1 gives true and 0 false. Nullable columns are checked
                // with isNull first and passed as null; loan_id, group_id and profile_id become
                // boxed Long values.
                list.add(new Transaction(
                  sqlCursor.getLong(id),
                  requireColumnValue(Converters.toBigDecimal(sqlCursor.isNull(amount) ? null : sqlCursor.getString(amount)),
                    "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                  sqlCursor.getString(merchant_name),
                  sqlCursor.getString(
                    category),
                  Converters.toTransactionType(
                    sqlCursor.getString(transaction_type)),
                  requireColumnValue(dao.converters.toLocalDateTime(
                    sqlCursor.isNull(date_time) ? null : sqlCursor.getString(date_time)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor.isNull(description) ? null : sqlCursor.getString(description),
                    sqlCursor.isNull(sms_body) ? null : sqlCursor.getString(sms_body),
                    sqlCursor.isNull(bank_name) ? null : sqlCursor.getString(bank_name),
                    sqlCursor.isNull(sms_sender) ? null : sqlCursor.getString(sms_sender),
                    sqlCursor.isNull(account_number) ? null : sqlCursor.getString(account_number),
                  Converters.toBigDecimal(sqlCursor.isNull(
                    balance_after) ? null : sqlCursor.getString(balance_after)),
                  sqlCursor.getString(
                    transaction_hash),
                  (int)sqlCursor.getLong(
                    is_recurring)==0 ? false : true,
                  (int)sqlCursor.getLong(
                    is_deleted)==0 ? false : true,
                  (int)sqlCursor.getLong(
                    excluded_from_analytics)==0 ? false : true,
                  requireColumnValue(dao.converters.toLocalDateTime(
                    sqlCursor.isNull(
                      created_at) ? null : sqlCursor.getString(
                      created_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  requireColumnValue(dao.converters.toLocalDateTime(
                    sqlCursor.isNull(
                      updated_at) ? null : sqlCursor.getString(
                      updated_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor.getString(
                    currency),
                  sqlCursor.isNull(
                    from_account) ? null : sqlCursor.getString(
                    from_account),
                  sqlCursor.isNull(
                    to_account) ? null : sqlCursor.getString(
                    to_account),
                  sqlCursor.isNull(
                    from_bank_name) ? null : sqlCursor.getString(
                    from_bank_name),
                  sqlCursor.isNull(
                    to_bank_name) ? null : sqlCursor.getString(
                    to_bank_name),
                  sqlCursor.isNull(
                    reference) ? null : sqlCursor.getString(
                    reference),
                  sqlCursor.isNull(
                    loan_id) ? null : sqlCursor.getLong(
                    loan_id),
                  Converters.toBigDecimal(sqlCursor.isNull(
                    loan_contribution) ? null : sqlCursor.getString(loan_contribution)),
                  Converters.toBigDecimal(sqlCursor.isNull(
                    lent_shares_total) ? null : sqlCursor.getString(lent_shares_total)),
                  sqlCursor.isNull(
                    receipt_path) ? null : sqlCursor.getString(
                    receipt_path),
                  sqlCursor.isNull(
                    budget_category) ? null : sqlCursor.getString(
                    budget_category),
                  Converters.toBudgetImpactType(
                    sqlCursor.isNull(
                      budget_impact_type) ? null : sqlCursor.getString(
                      budget_impact_type)),
                  sqlCursor.isNull(
                    group_id) ? null : sqlCursor.getLong(
                    group_id),
                  sqlCursor.isNull(
                    profile_id) ? null : sqlCursor.getLong(profile_id)));
                // Goes back to step; each row adds exactly one Transaction.
                continue;
              }
              else{
                // The list is returned from inside try, so the finally below still closes the
                // cursor before the caller receives it.
                return list;
              }
            }
          }
          finally{
            // Runs on both the return path and the exception path, once per query.
            sqlCursor.close();
          }
        // Reached only when state is 1, since case 0 always returns or throws and never falls
        // through.
        case 1:
          final AccountDao accountDao=dao;
          final Database database2=(Database)database;
          ResultUtils.throwOnFailure(result);
          // The inner query groups non-deleted rows with a non-empty sms_body by body and sender,
          // counting a NULL sender as an empty string, and keeps groups of more than one row; the
          // join then returns every row of those groups. For three rows with one body and senders
          // X, NULL and NULL, the two NULL-sender rows form a group of two and are both returned,
          // while the X row stands alone and is dropped. The outer is_deleted filter keeps deleted
          // rows with a matching body and sender out of the join. Sorting by sms_body then id
          // keeps each duplicate set together, lowest id first.
          final SqlCursor sqlCursor2=database2.prepare("\n        SELECT t.* FROM transactions t\n        INNER JOIN (\n            SELECT sms_body AS body, IFNULL(sms_sender, '') AS sender FROM transactions\n            WHERE is_deleted = 0 AND sms_body IS NOT NULL AND sms_body != ''\n            GROUP BY sms_body, IFNULL(sms_sender, '')\n            HAVING COUNT(*) > 1\n        ) d ON t.sms_body = d.body AND IFNULL(t.sms_sender, '') = d.sender\n        WHERE t.is_deleted = 0\n        ORDER BY t.sms_body, t.id\n        ");
          // Same close guarantee as case 0: the finally runs after the return or after any failure
          // while mapping.
          try {
            // Looked up by name once, as in case 0, so the joined t.* columns are found whatever
            // their position.
            final int id=CursorUtil.columnIndex(
              sqlCursor2,"id");
            final int amount=CursorUtil.columnIndex(
              sqlCursor2,"amount");
            final int merchant_name=CursorUtil.columnIndex(
              sqlCursor2,"merchant_name");
            final int category=CursorUtil.columnIndex(
              sqlCursor2,"category");
            final int transaction_type=CursorUtil.columnIndex(
              sqlCursor2,"transaction_type");
            final int date_time=CursorUtil.columnIndex(
              sqlCursor2,"date_time");
            final int description=CursorUtil.columnIndex(
              sqlCursor2,"description");
            final int sms_body=CursorUtil.columnIndex(
              sqlCursor2,"sms_body");
            final int bank_name=CursorUtil.columnIndex(
              sqlCursor2,"bank_name");
            final int sms_sender=CursorUtil.columnIndex(
              sqlCursor2,"sms_sender");
            final int account_number=CursorUtil.columnIndex(
              sqlCursor2,"account_number");
            final int balance_after=CursorUtil.columnIndex(
              sqlCursor2,"balance_after");
            final int transaction_hash=CursorUtil.columnIndex(
              sqlCursor2,"transaction_hash");
            final int is_recurring=CursorUtil.columnIndex(
              sqlCursor2,"is_recurring");
            final int is_deleted=CursorUtil.columnIndex(
              sqlCursor2,"is_deleted");
            final int excluded_from_analytics=CursorUtil.columnIndex(
              sqlCursor2,"excluded_from_analytics");
            final int created_at=CursorUtil.columnIndex(
              sqlCursor2,"created_at");
            final int updated_at=CursorUtil.columnIndex(
              sqlCursor2,"updated_at");
            final int currency=CursorUtil.columnIndex(
              sqlCursor2,"currency");
            final int from_account=CursorUtil.columnIndex(
              sqlCursor2,"from_account");
            final int to_account=CursorUtil.columnIndex(
              sqlCursor2,"to_account");
            final int from_bank_name=CursorUtil.columnIndex(
              sqlCursor2,"from_bank_name");
            final int to_bank_name=CursorUtil.columnIndex(
              sqlCursor2,"to_bank_name");
            final int reference=CursorUtil.columnIndex(
              sqlCursor2,"reference");
            final int loan_id=CursorUtil.columnIndex(
              sqlCursor2,"loan_id");
            final int loan_contribution=CursorUtil.columnIndex(
              sqlCursor2,"loan_contribution");
            final int lent_shares_total=CursorUtil.columnIndex(
              sqlCursor2,"lent_shares_total");
            final int receipt_path=CursorUtil.columnIndex(
              sqlCursor2,"receipt_path");
            final int budget_category=CursorUtil.columnIndex(
              sqlCursor2,"budget_category");
            final int budget_impact_type=CursorUtil.columnIndex(
              sqlCursor2,"budget_impact_type");
            final int group_id=CursorUtil.columnIndex(
              sqlCursor2,"group_id");
            final int profile_id=CursorUtil.columnIndex(
              sqlCursor2,"profile_id");
            final ArrayList
              list=new ArrayList();
            while(true) {
              if(sqlCursor2.step()) {
                // Field for field the same mapping as case 0, reading sqlCursor2 and taking
                // date-time conversion from accountDao, which is the same dao.
                list.add(new Transaction(
                  sqlCursor2.getLong(id),
                  requireColumnValue(Converters.toBigDecimal(
                  sqlCursor2.isNull(amount) ? null : sqlCursor2.getString(amount)),
                    "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                  sqlCursor2.getString(merchant_name),
                  sqlCursor2.getString(
                    category),
                  Converters.toTransactionType(
                    sqlCursor2.getString(transaction_type)),
                  requireColumnValue(accountDao.converters.toLocalDateTime(
                    sqlCursor2.isNull(date_time) ? null : sqlCursor2.getString(date_time)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor2.isNull(description) ? null : sqlCursor2.getString(description),
                    sqlCursor2.isNull(sms_body) ? null : sqlCursor2.getString(sms_body),
                    sqlCursor2.isNull(bank_name) ? null : sqlCursor2.getString(bank_name),
                    sqlCursor2.isNull(sms_sender) ? null : sqlCursor2.getString(sms_sender),
                    sqlCursor2.isNull(account_number) ? null : sqlCursor2.getString(account_number),
                  Converters.toBigDecimal(
                    sqlCursor2.isNull(
                      balance_after) ? null : sqlCursor2.getString(balance_after)),
                  sqlCursor2.getString(
                    transaction_hash),
                  (int)sqlCursor2.getLong(
                    is_recurring)==0 ? false : true,
                  (int)sqlCursor2.getLong(
                    is_deleted)==0 ? false : true,
                  (int)sqlCursor2.getLong(
                    excluded_from_analytics)==0 ? false : true,
                  requireColumnValue(accountDao.converters.toLocalDateTime(
                    sqlCursor2.isNull(
                      created_at) ? null : sqlCursor2.getString(
                      created_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  requireColumnValue(accountDao.converters.toLocalDateTime(
                    sqlCursor2.isNull(
                      updated_at) ? null : sqlCursor2.getString(
                      updated_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor2.getString(
                    currency),
                  sqlCursor2.isNull(
                    from_account) ? null : sqlCursor2.getString(
                    from_account),
                  sqlCursor2.isNull(
                    to_account) ? null : sqlCursor2.getString(
                    to_account),
                  sqlCursor2.isNull(
                    from_bank_name) ? null : sqlCursor2.getString(
                    from_bank_name),
                  sqlCursor2.isNull(
                    to_bank_name) ? null : sqlCursor2.getString(
                    to_bank_name),
                  sqlCursor2.isNull(
                    reference) ? null : sqlCursor2.getString(
                    reference),
                  sqlCursor2.isNull(
                    loan_id) ? null : sqlCursor2.getLong(
                    loan_id),
                  Converters.toBigDecimal(sqlCursor2.isNull(
                    loan_contribution) ? null : sqlCursor2.getString(loan_contribution)),
                  Converters.toBigDecimal(sqlCursor2.isNull(
                    lent_shares_total) ? null : sqlCursor2.getString(lent_shares_total)),
                  sqlCursor2.isNull(
                    receipt_path) ? null : sqlCursor2.getString(
                    receipt_path),
                  sqlCursor2.isNull(
                    budget_category) ? null : sqlCursor2.getString(
                    budget_category),
                  Converters.toBudgetImpactType(
                    sqlCursor2.isNull(
                      budget_impact_type) ? null : sqlCursor2.getString(
                      budget_impact_type)),
                  sqlCursor2.isNull(
                    group_id) ? null : sqlCursor2.getLong(
                    group_id),
                  sqlCursor2.isNull(
                    profile_id) ? null : sqlCursor2.getLong(profile_id)));
                continue;
              }
              else{
                // A body and sender pair that appears only once contributes no rows, so a table
                // without duplicates gives an empty list.
                return list;
              }
            }
          }
          finally{
            // Closes the cursor after the return value is computed or after a failure.
            sqlCursor2.close();
          }
        // Any state other than 0 or 1, including the 2 that create writes for such states.
        default:
          // Read once here and used for the three date-time columns of every row.
          final Converters converters = dao.converters;
          final Database database3=(Database)database;
          ResultUtils.throwOnFailure(result);

          // Sorted by the stored date_time value descending, so the most recent rows come first;
          // rows with equal date_time have no fixed relative order.
          final SqlCursor sqlCursor3=database3.prepare("SELECT * FROM transactions WHERE is_deleted = 0 ORDER BY date_time DESC");
          try {
            // Column indices are resolved by name once before stepping, as in the other branches.
            final int id=CursorUtil.columnIndex(
              sqlCursor3,"id");
            final int amount=CursorUtil.columnIndex(
              sqlCursor3,"amount");
            final int merchant_name=CursorUtil.columnIndex(
              sqlCursor3,"merchant_name");
            final int category=CursorUtil.columnIndex(
              sqlCursor3,"category");
            final int transaction_type=CursorUtil.columnIndex(
              sqlCursor3,"transaction_type");
            final int date_time=CursorUtil.columnIndex(
              sqlCursor3,"date_time");
            final int description=CursorUtil.columnIndex(
              sqlCursor3,"description");
            final int sms_body=CursorUtil.columnIndex(
              sqlCursor3,"sms_body");
            final int bank_name=CursorUtil.columnIndex(
              sqlCursor3,"bank_name");
            final int sms_sender=CursorUtil.columnIndex(
              sqlCursor3,"sms_sender");
            final int account_number=CursorUtil.columnIndex(
              sqlCursor3,"account_number");
            final int balance_after=CursorUtil.columnIndex(
              sqlCursor3,"balance_after");
            final int transaction_hash=CursorUtil.columnIndex(
              sqlCursor3,"transaction_hash");
            final int is_recurring=CursorUtil.columnIndex(
              sqlCursor3,"is_recurring");
            final int is_deleted=CursorUtil.columnIndex(
              sqlCursor3,"is_deleted");
            final int excluded_from_analytics=CursorUtil.columnIndex(
              sqlCursor3,"excluded_from_analytics");
            final int created_at=CursorUtil.columnIndex(
              sqlCursor3,"created_at");
            final int updated_at=CursorUtil.columnIndex(
              sqlCursor3,"updated_at");
            final int currency=CursorUtil.columnIndex(
              sqlCursor3,"currency");
            final int from_account=CursorUtil.columnIndex(
              sqlCursor3,"from_account");
            final int to_account=CursorUtil.columnIndex(
              sqlCursor3,"to_account");
            final int from_bank_name=CursorUtil.columnIndex(
              sqlCursor3,"from_bank_name");
            final int to_bank_name=CursorUtil.columnIndex(
              sqlCursor3,"to_bank_name");
            final int reference=CursorUtil.columnIndex(
              sqlCursor3,"reference");
            final int loan_id=CursorUtil.columnIndex(
              sqlCursor3,"loan_id");
            final int loan_contribution=CursorUtil.columnIndex(
              sqlCursor3,"loan_contribution");
            final int lent_shares_total=CursorUtil.columnIndex(
              sqlCursor3,"lent_shares_total");
            final int receipt_path=CursorUtil.columnIndex(
              sqlCursor3,"receipt_path");
            final int budget_category=CursorUtil.columnIndex(
              sqlCursor3,"budget_category");
            final int budget_impact_type=CursorUtil.columnIndex(
              sqlCursor3,"budget_impact_type");
            final int group_id=CursorUtil.columnIndex(
              sqlCursor3,"group_id");
            final int profile_id=CursorUtil.columnIndex(
              sqlCursor3,"profile_id");
            final ArrayList
              list=new ArrayList();
            while(true) {
              if(sqlCursor3.step()) {
                // Same 32-argument mapping as the other branches, with date-time conversion taken
                // from the converters read above.
                list.add(new Transaction(
                  sqlCursor3.getLong(id),
                  requireColumnValue(Converters.toBigDecimal(sqlCursor3.isNull(amount) ? null : sqlCursor3.getString(amount)),
                    "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                  sqlCursor3.getString(merchant_name),
                  sqlCursor3.getString(
                    category),
                  Converters.toTransactionType(
                    sqlCursor3.getString(transaction_type)),
                  requireColumnValue(converters.toLocalDateTime(
                    sqlCursor3.isNull(date_time) ? null : sqlCursor3.getString(date_time)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor3.isNull(description) ? null : sqlCursor3.getString(description),
                  sqlCursor3.isNull(sms_body) ? null : sqlCursor3.getString(sms_body),
                  sqlCursor3.isNull(bank_name) ? null : sqlCursor3.getString(bank_name),
                  sqlCursor3.isNull(sms_sender) ? null : sqlCursor3.getString(sms_sender),
                  sqlCursor3.isNull(account_number) ? null : sqlCursor3.getString(account_number),
                  Converters.toBigDecimal(sqlCursor3.isNull(
                    balance_after) ? null : sqlCursor3.getString(balance_after)),
                  sqlCursor3.getString(
                    transaction_hash),
                  (int)sqlCursor3.getLong(
                    is_recurring)==0 ? false : true,
                  (int)sqlCursor3.getLong(
                    is_deleted)==0 ? false : true,
                  (int)sqlCursor3.getLong(
                    excluded_from_analytics)==0 ? false : true,
                  requireColumnValue(converters.toLocalDateTime(
                    sqlCursor3.isNull(
                      created_at) ? null : sqlCursor3.getString(
                      created_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  requireColumnValue(converters.toLocalDateTime(
                    sqlCursor3.isNull(
                      updated_at) ? null : sqlCursor3.getString(
                      updated_at)),
                    "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                  sqlCursor3.getString(
                    currency),
                  sqlCursor3.isNull(
                    from_account) ? null : sqlCursor3.getString(
                    from_account),
                  sqlCursor3.isNull(
                    to_account) ? null : sqlCursor3.getString(
                    to_account),
                  sqlCursor3.isNull(
                    from_bank_name) ? null : sqlCursor3.getString(
                    from_bank_name),
                  sqlCursor3.isNull(
                    to_bank_name) ? null : sqlCursor3.getString(
                    to_bank_name),
                  sqlCursor3.isNull(
                    reference) ? null : sqlCursor3.getString(
                    reference),
                  sqlCursor3.isNull(
                    loan_id) ? null : sqlCursor3.getLong(
                    loan_id),
                  Converters.toBigDecimal(sqlCursor3.isNull(
                    loan_contribution) ? null : sqlCursor3.getString(loan_contribution)),
                  Converters.toBigDecimal(sqlCursor3.isNull(
                    lent_shares_total) ? null : sqlCursor3.getString(lent_shares_total)),
                  sqlCursor3.isNull(
                    receipt_path) ? null : sqlCursor3.getString(
                    receipt_path),
                  sqlCursor3.isNull(
                    budget_category) ? null : sqlCursor3.getString(
                    budget_category),
                  Converters.toBudgetImpactType(
                    sqlCursor3.isNull(
                      budget_impact_type) ? null : sqlCursor3.getString(
                      budget_impact_type)),
                  sqlCursor3.isNull(
                    group_id) ? null : sqlCursor3.getLong(
                    group_id),
                  sqlCursor3.isNull(
                    profile_id) ? null : sqlCursor3.getLong(profile_id)));
                continue;
              }
              else{
                // A table that is empty, or whose rows are all deleted, gives an empty list.
                return list;
              }
            }
          }
          finally {
            // Closes the cursor on both the return and the exception path.
            sqlCursor3.close();
          }
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Fails the row mapping when a non-null column converts to null.
  private static <T> T requireColumnValue(T value, String message) {
    // Both a NULL column and a converter that returns null for a stored string end here; the
    // message carries the expected type, such as 'java.math.BigDecimal' for amount.
    if (value == null) {
      throw new IllegalStateException(message);
    }
    return value;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
    // never returns normally.
    throw (T) thrown;
  }
}
