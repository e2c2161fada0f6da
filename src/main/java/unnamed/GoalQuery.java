/*
 * Reads goals and goal contributions from a database connection and turns each row into a
 * GoalEntity or GoalContribution, as a Kotlin suspend block. A caller invokes an instance with a
 * connection and a continuation. invoke calls create to build a fresh copy that carries the same
 * id, converter holder and query kind plus that connection, then runs invokeSuspend on the copy.
 * invokeSuspend switches on the kind, prepares one parameterised SELECT, binds the id, resolves
 * column positions by name, steps through the rows and closes the statement in a finally block.
 * Single-row queries return the entity or null, and multi-row queries return an ArrayList that is
 * empty when nothing matches.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Runs one of the goal / goal-contribution queries on a database connection.
 * The query is chosen by {@code queryKind}: 0 = contribution by id,
 * 1 and 3 = contributions by transaction id, 2 and 5 = goal by id,
 * 4 = contributions of a goal whose transaction is not deleted.
 */
public final class GoalQuery extends SuspendBlock implements TwoArgFunction {
  /**
   * Connection the query runs on. An instance made by the constructor leaves it unset, and create
   * fills it in on the copy it returns. invokeSuspend casts it to DbConnection and prepares
   * statements on it, so it must be set before that call.
   */
  public Object connection;

  /**
   * Picks the branch in both create and invokeSuspend. Values 0 to 4 have their own branches, and
   * every other value falls to the default branch, which runs the goal-by-id query.
   */
  public final byte queryKind;

  /**
   * Bound to the single ? placeholder of whichever query runs. It is a contribution id for kind 0,
   * a transaction id for kinds 1 and 3, and a goal id for kinds 2, 4 and the default.
   */
  public final long queryId;

  /**
   * Its converters field supplies LocalDate and LocalDateTime parsing, while amounts go through
   * the static Converters.parseBigDecimal instead.
   */
  public final ConverterHolder converters;

  /**
   * Stores the three values but leaves connection unset; create calls this and then assigns the
   * connection on the new instance.
   */
  public GoalQuery(long queryId, ConverterHolder converters, Continuation completion, byte queryKind) {
    super(2, completion);
    this.queryKind = queryKind;
    this.queryId = queryId;
    this.converters = converters;
  }

  /**
   * Runs the kind-4 query and is called only from that branch of invokeSuspend. The LEFT JOIN
   * keeps contributions with no transaction and those whose transaction has is_deleted = 0. A
   * contribution whose transaction_id matches no transactions row gets a NULL t.is_deleted, so the
   * comparison is not true and that row is dropped. Rows come newest date first, and on the same
   * date id 9 comes before id 7.
   */
  private final Object queryContributionsForGoal(Object result) throws Exception {
    ConverterHolder converters = this.converters;
    DbConnection connection = (DbConnection) this.connection;
    // Checks the result handed to the block before any statement is prepared, so a failure it
    // carries surfaces without touching the database.
    ResultChecks.throwOnFailure(result);
    DbStatement _stmt = connection.prepare("\n    SELECT c.* FROM goal_contributions c\n    LEFT JOIN transactions t ON t.id = c.transaction_id\n    WHERE (c.transaction_id IS NULL OR t.is_deleted = 0)\n AND c.goal_id = ? ORDER BY c.date DESC, c.id DESC");
    ArrayList<GoalContribution> _result;
    try {
      // Binds queryId, used here as the goal id, to the only placeholder at position 1.
      _stmt.bindLong(queryId, 1);
      // Column positions are resolved by name once, before stepping, so each row is read by index
      // and nothing depends on the column order that SELECT c.* produces.
      int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
      int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
      int _goalIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "goal_id");
      int _amountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "amount");
      int _dateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "date");
      int _noteIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "note");
      int _originalAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_amount");
      int _originalCurrencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_currency");
      int _transactionIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "transaction_id");
      int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
      int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
      _result = new ArrayList<>();
      // Each step advances to the next row, and the loop ends when step returns false. A goal with
      // no qualifying contributions therefore yields an empty list, not null.
      while (_stmt.step()) {
        long _tmpId = _stmt.getLong(_idIndex);
        String _tmpUid = _stmt.getText(_uidIndex);
        long _tmpGoalId = _stmt.getLong(_goalIdIndex);
        // SQL NULL becomes a Java null before parsing, so the converter decides what a missing
        // amount turns into, and a null result is rejected just below.
        String _tmpAmountText = _stmt.isNull(_amountIndex) ? null : _stmt.getText(_amountIndex);
        Converters _converters = converters.converters;
        BigDecimal _tmpAmount = Converters.parseBigDecimal(_tmpAmountText);
        // GoalContribution requires amount, date, created_at and updated_at. If any converter
        // yields null, the whole read stops with IllegalStateException, and the finally block
        // still closes the statement.
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        // The date text, or null for a NULL column, is parsed by the holder's converters instance
        // rather than a static method.
        LocalDate _tmpDate = _converters.parseLocalDate(_stmt.isNull(_dateIndex) ? null : _stmt.getText(_dateIndex));
        if (_tmpDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        // note, original_amount, original_currency and transaction_id may be null and are passed
        // to the entity as null.
        String _tmpNote = _stmt.isNull(_noteIndex) ? null : _stmt.getText(_noteIndex);
        BigDecimal _tmpOriginalAmount = Converters.parseBigDecimal(
            _stmt.isNull(_originalAmountIndex) ? null : _stmt.getText(_originalAmountIndex));
        String _tmpOriginalCurrency = _stmt.isNull(_originalCurrencyIndex) ? null : _stmt.getText(_originalCurrencyIndex);
        // A boxed Long keeps a NULL transaction_id as null instead of reading it as 0 through
        // getLong.
        Long _tmpTransactionId;
        if (_stmt.isNull(_transactionIdIndex)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _stmt.getLong(_transactionIdIndex);
        }
        LocalDateTime _tmpCreatedAt = _converters.parseLocalDateTime(
            _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
        if (_tmpCreatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        LocalDateTime _tmpUpdatedAt = _converters.parseLocalDateTime(
            _stmt.isNull(_updatedAtIndex) ? null : _stmt.getText(_updatedAtIndex));
        if (_tmpUpdatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        // Arguments follow the GoalContribution constructor order. Swapping two of the same type,
        // such as the two timestamps or the two BigDecimals, would compile but store wrong values.
        _result.add(
            new GoalContribution(
                _tmpId, _tmpUid, _tmpGoalId, _tmpAmount, _tmpDate, _tmpNote,
                _tmpOriginalAmount, _tmpOriginalCurrency, _tmpTransactionId, _tmpCreatedAt, _tmpUpdatedAt
            )
        );
      }
    } finally {
      // Closing in finally releases the statement on normal exit and on any exception from
      // binding, reading or the null checks.
      _stmt.close();
    }
    return _result;
  }

  @Override
  public final Continuation create(Object connection, Continuation completion) {
    // Each branch builds a new instance with the same queryId and converters and the given
    // completion, then attaches the connection. Any kind outside 0 to 4 becomes 5, which runs the
    // same default branch in invokeSuspend.
    switch (queryKind) {
      case 0: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 0);
        query.connection = connection;
        return query;
      }
      case 1: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 1);
        query.connection = connection;
        return query;
      }
      case 2: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 2);
        query.connection = connection;
        return query;
      }
      case 3: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 3);
        query.connection = connection;
        return query;
      }
      case 4: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 4);
        query.connection = connection;
        return query;
      }
      default: {
        GoalQuery query = new GoalQuery(queryId, converters, completion, (byte) 5);
        query.connection = connection;
        return query;
      }
    }
  }

  @Override
  public final Object invoke(Object connection, Object completion) {
    // Unit is handed to the copy as its starting result.
    Unit unit = UnitValue.instance;
    DbConnection db = (DbConnection) connection;
    Continuation continuation = (Continuation) completion;
    // The query runs on the new copy, not on this instance, so this one never gets a connection
    // and can be invoked again with another one. Every branch of create returns a GoalQuery, so
    // the cast holds.
    return ((GoalQuery) create(db, continuation)).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // updatedAtText and found are used by the single-row branches 0, 2 and default. Only one
      // branch runs per call, and found stays null when no row matches, which is what those
      // branches then return.
      long queryId = this.queryId;
      String updatedAtText = null;
      Object found = null;
      ConverterHolder holder = this.converters;
      switch (queryKind) {
        case 0: {
          DbConnection connection = (DbConnection) this.connection;
          ResultChecks.throwOnFailure(result);
          // Kind 0 reads at most the first row. When no row matches, found stays null and null is
          // returned.
          DbStatement _stmt = connection.prepare("SELECT * FROM goal_contributions WHERE id = ?");
          try {
            _stmt.bindLong(queryId, 1);
            int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
            int _goalIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "goal_id");
            int _amountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "amount");
            int _dateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "date");
            int _noteIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "note");
            int _originalAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_amount");
            int _originalCurrencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_currency");
            int _transactionIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "transaction_id");
            int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
            int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            if (_stmt.step()) {
              long _tmpId = _stmt.getLong(_idIndex);
              String _tmpUid = _stmt.getText(_uidIndex);
              long _tmpGoalId = _stmt.getLong(_goalIdIndex);
              String _tmpAmountText = _stmt.isNull(_amountIndex) ? null : _stmt.getText(_amountIndex);
              // The converters are taken from the holder only once a row exists, then used for the
              // date and timestamp columns of that row.
              Converters converters = holder.converters;
              BigDecimal _tmpAmount = Converters.parseBigDecimal(_tmpAmountText);
              if (_tmpAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              LocalDate _tmpDate = converters.parseLocalDate(_stmt.isNull(_dateIndex) ? null : _stmt.getText(_dateIndex));
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              String _tmpNote = _stmt.isNull(_noteIndex) ? null : _stmt.getText(_noteIndex);
              BigDecimal _tmpOriginalAmount = Converters.parseBigDecimal(
                  _stmt.isNull(_originalAmountIndex) ? null : _stmt.getText(_originalAmountIndex));
              String _tmpOriginalCurrency = _stmt.isNull(_originalCurrencyIndex) ? null : _stmt.getText(_originalCurrencyIndex);
              Long _tmpTransactionId;
              if (_stmt.isNull(_transactionIdIndex)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _stmt.getLong(_transactionIdIndex);
              }
              LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              // updatedAtText starts as null and is set only for a non-NULL column, so a NULL
              // updated_at reaches the converter as null. If that yields null, the exception below
              // is thrown.
              if (!_stmt.isNull(_updatedAtIndex)) {
                updatedAtText = _stmt.getText(_updatedAtIndex);
              }
              LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(updatedAtText);
              if (_tmpUpdatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              // Built only when step found a row; otherwise found keeps its initial null.
              found = new GoalContribution(
                  _tmpId, _tmpUid, _tmpGoalId, _tmpAmount, _tmpDate, _tmpNote,
                  _tmpOriginalAmount, _tmpOriginalCurrency, _tmpTransactionId, _tmpCreatedAt, _tmpUpdatedAt
              );
            }
          } finally {
            _stmt.close();
          }
          return found;
        }
        // Kind 1 lists every contribution linked to the transaction id with no deletion filter.
        // There is no ORDER BY, so rows come in whatever order the database returns them.
        case 1: {
          Converters converters = holder.converters;
          DbConnection connection = (DbConnection) this.connection;
          ResultChecks.throwOnFailure(result);
          DbStatement _stmt = connection.prepare("SELECT * FROM goal_contributions WHERE transaction_id = ?");
          ArrayList<GoalContribution> _result;
          try {
            _stmt.bindLong(queryId, 1);
            int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
            int _goalIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "goal_id");
            int _amountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "amount");
            int _dateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "date");
            int _noteIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "note");
            int _originalAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_amount");
            int _originalCurrencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_currency");
            int _transactionIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "transaction_id");
            int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
            int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
              long _tmpId = _stmt.getLong(_idIndex);
              String _tmpUid = _stmt.getText(_uidIndex);
              long _tmpGoalId = _stmt.getLong(_goalIdIndex);
              BigDecimal _tmpAmount = Converters.parseBigDecimal(_stmt.isNull(_amountIndex) ? null : _stmt.getText(_amountIndex));
              if (_tmpAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              // A NULL date column reaches the converter as null, and a null result aborts the
              // whole list with IllegalStateException.
              LocalDate _tmpDate = converters.parseLocalDate(_stmt.isNull(_dateIndex) ? null : _stmt.getText(_dateIndex));
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              String _tmpNote = _stmt.isNull(_noteIndex) ? null : _stmt.getText(_noteIndex);
              BigDecimal _tmpOriginalAmount = Converters.parseBigDecimal(
                  _stmt.isNull(_originalAmountIndex) ? null : _stmt.getText(_originalAmountIndex));
              String _tmpOriginalCurrency = _stmt.isNull(_originalCurrencyIndex) ? null : _stmt.getText(_originalCurrencyIndex);
              Long _tmpTransactionId;
              if (_stmt.isNull(_transactionIdIndex)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _stmt.getLong(_transactionIdIndex);
              }
              LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_updatedAtIndex) ? null : _stmt.getText(_updatedAtIndex));
              if (_tmpUpdatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              _result.add(
                  new GoalContribution(
                      _tmpId, _tmpUid, _tmpGoalId, _tmpAmount, _tmpDate, _tmpNote,
                      _tmpOriginalAmount, _tmpOriginalCurrency, _tmpTransactionId, _tmpCreatedAt, _tmpUpdatedAt
                  )
              );
            }
          } finally {
            _stmt.close();
          }
          // An empty list, not null, is returned when no contribution references the transaction.
          return _result;
        }
        case 2: {
          Converters converters = holder.converters;
          DbConnection connection = (DbConnection) this.connection;
          ResultChecks.throwOnFailure(result);
          // Kind 2 reads one goal by id and returns a GoalEntity, or null when the id matches no
          // row.
          DbStatement _stmt = connection.prepare("SELECT * FROM goals WHERE id = ?");
          try {
            _stmt.bindLong(queryId, 1);
            int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
            int _nameIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "name");
            int _targetAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "target_amount");
            int _currencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "currency");
            int _dueDateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "due_date");
            int _colorIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "color");
            int _alreadySavedIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "already_saved");
            int _isArchivedIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "is_archived");
            int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
            int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            if (_stmt.step()) {
              long _tmpId = _stmt.getLong(_idIndex);
              String _tmpUid = _stmt.getText(_uidIndex);
              String _tmpName = _stmt.getText(_nameIndex);
              // target_amount, due_date, already_saved and both timestamps must all parse to
              // non-null values. A goal row missing any of them fails the whole read instead of
              // returning a partial entity.
              BigDecimal _tmpTargetAmount = Converters.parseBigDecimal(
                  _stmt.isNull(_targetAmountIndex) ? null : _stmt.getText(_targetAmountIndex));
              if (_tmpTargetAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              String _tmpCurrency = _stmt.getText(_currencyIndex);
              LocalDate _tmpDueDate = converters.parseLocalDate(_stmt.isNull(_dueDateIndex) ? null : _stmt.getText(_dueDateIndex));
              if (_tmpDueDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              String _tmpColor = _stmt.getText(_colorIndex);
              BigDecimal _tmpAlreadySaved = Converters.parseBigDecimal(
                  _stmt.isNull(_alreadySavedIndex) ? null : _stmt.getText(_alreadySavedIndex));
              if (_tmpAlreadySaved == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              // is_archived is stored as an integer and counts as true for a non-zero value, so 1
              // gives true and 0 gives false.
              boolean _tmpIsArchived = (int) _stmt.getLong(_isArchivedIndex) != 0;
              LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              // Same null-handling for updated_at as in kind 0, using the shared updatedAtText
              // that starts as null.
              if (!_stmt.isNull(_updatedAtIndex)) {
                updatedAtText = _stmt.getText(_updatedAtIndex);
              }
              LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(updatedAtText);
              if (_tmpUpdatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              // Arguments follow the GoalEntity constructor order, with the archived flag between
              // already_saved and created_at.
              found = new GoalEntity(
                  _tmpId, _tmpUid, _tmpName, _tmpTargetAmount, _tmpCurrency, _tmpDueDate, _tmpColor,
                  _tmpAlreadySaved, _tmpIsArchived, _tmpCreatedAt, _tmpUpdatedAt
              );
            }
          } finally {
            _stmt.close();
          }
          return found;
        }
        // Kind 3 runs the same transaction-id query as kind 1 and builds the same kind of list,
        // empty when nothing matches.
        case 3: {
          DbConnection connection = (DbConnection) this.connection;
          ResultChecks.throwOnFailure(result);
          DbStatement _stmt = connection.prepare("SELECT * FROM goal_contributions WHERE transaction_id = ?");
          ArrayList<GoalContribution> _result;
          try {
            _stmt.bindLong(queryId, 1);
            int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
            int _goalIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "goal_id");
            int _amountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "amount");
            int _dateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "date");
            int _noteIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "note");
            int _originalAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_amount");
            int _originalCurrencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "original_currency");
            int _transactionIdIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "transaction_id");
            int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
            int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
              long _tmpId = _stmt.getLong(_idIndex);
              String _tmpUid = _stmt.getText(_uidIndex);
              long _tmpGoalId = _stmt.getLong(_goalIdIndex);
              String _tmpAmountText = _stmt.isNull(_amountIndex) ? null : _stmt.getText(_amountIndex);
              // Here the converters are taken from the holder inside the loop, once per row, just
              // before the date and timestamps are parsed.
              Converters converters = holder.converters;
              BigDecimal _tmpAmount = Converters.parseBigDecimal(_tmpAmountText);
              if (_tmpAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              String _tmpDateText;
              if (_stmt.isNull(_dateIndex)) {
                _tmpDateText = null;
              } else {
                _tmpDateText = _stmt.getText(_dateIndex);
              }
              // The date text is null for a NULL column, and a null parse result aborts the read
              // with IllegalStateException.
              LocalDate _tmpDate = converters.parseLocalDate(_tmpDateText);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              String _tmpNote = _stmt.isNull(_noteIndex) ? null : _stmt.getText(_noteIndex);
              BigDecimal _tmpOriginalAmount = Converters.parseBigDecimal(
                  _stmt.isNull(_originalAmountIndex) ? null : _stmt.getText(_originalAmountIndex));
              String _tmpOriginalCurrency = _stmt.isNull(_originalCurrencyIndex) ? null : _stmt.getText(_originalCurrencyIndex);
              Long _tmpTransactionId;
              if (_stmt.isNull(_transactionIdIndex)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _stmt.getLong(_transactionIdIndex);
              }
              LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_updatedAtIndex) ? null : _stmt.getText(_updatedAtIndex));
              if (_tmpUpdatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              _result.add(
                  new GoalContribution(
                      _tmpId, _tmpUid, _tmpGoalId, _tmpAmount, _tmpDate, _tmpNote,
                      _tmpOriginalAmount, _tmpOriginalCurrency, _tmpTransactionId, _tmpCreatedAt, _tmpUpdatedAt
                  )
              );
            }
          } finally {
            _stmt.close();
          }
          return _result;
        }
        case 4:
          // Kind 4 is handled in its own method, and any checked exception it throws reaches the
          // catch below.
          return queryContributionsForGoal(result);
        // Handles kind 5 and any other value outside 0 to 4, running the same goal-by-id read as
        // kind 2 and returning a GoalEntity or null.
        default: {
          DbConnection connection = (DbConnection) this.connection;
          ResultChecks.throwOnFailure(result);
          DbStatement _stmt = connection.prepare("SELECT * FROM goals WHERE id = ?");
          try {
            _stmt.bindLong(queryId, 1);
            int _idIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _uidIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "uid");
            int _nameIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "name");
            int _targetAmountIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "target_amount");
            int _currencyIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "currency");
            int _dueDateIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "due_date");
            int _colorIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "color");
            int _alreadySavedIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "already_saved");
            int _isArchivedIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "is_archived");
            int _createdAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "created_at");
            int _updatedAtIndex = StatementColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            if (_stmt.step()) {
              long _tmpId = _stmt.getLong(_idIndex);
              String _tmpUid = _stmt.getText(_uidIndex);
              String _tmpName = _stmt.getText(_nameIndex);
              String _tmpTargetAmountText = _stmt.isNull(_targetAmountIndex) ? null : _stmt.getText(_targetAmountIndex);
              Converters converters = holder.converters;
              BigDecimal _tmpTargetAmount = Converters.parseBigDecimal(_tmpTargetAmountText);
              if (_tmpTargetAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              String _tmpCurrency = _stmt.getText(_currencyIndex);
              LocalDate _tmpDueDate = converters.parseLocalDate(_stmt.isNull(_dueDateIndex) ? null : _stmt.getText(_dueDateIndex));
              if (_tmpDueDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              String _tmpColor = _stmt.getText(_colorIndex);
              BigDecimal _tmpAlreadySaved = Converters.parseBigDecimal(
                  _stmt.isNull(_alreadySavedIndex) ? null : _stmt.getText(_alreadySavedIndex));
              if (_tmpAlreadySaved == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              }
              // As in kind 2, any non-zero integer in is_archived reads as true.
              boolean _tmpIsArchived = (int) _stmt.getLong(_isArchivedIndex) != 0;
              LocalDateTime _tmpCreatedAt = converters.parseLocalDateTime(
                  _stmt.isNull(_createdAtIndex) ? null : _stmt.getText(_createdAtIndex));
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              // updatedAtText is assigned only for a non-NULL column, so a NULL updated_at is
              // passed to the converter as null.
              if (!_stmt.isNull(_updatedAtIndex)) {
                updatedAtText = _stmt.getText(_updatedAtIndex);
              }
              LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(updatedAtText);
              if (_tmpUpdatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              found = new GoalEntity(
                  _tmpId, _tmpUid, _tmpName, _tmpTargetAmount, _tmpCurrency, _tmpDueDate, _tmpColor,
                  _tmpAlreadySaved, _tmpIsArchived, _tmpCreatedAt, _tmpUpdatedAt
              );
            }
          } finally {
            _stmt.close();
          }
          // found is null here when the goal id matched no row.
          return found;
        }
      }
    } catch (Throwable thrown) {
      // Every Throwable is passed on unchanged, including checked ones from
      // queryContributionsForGoal. rethrow never returns, and writing throw here tells the
      // compiler that this path ends.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown as it is. At the
    // call site T is inferred as an unchecked type, so the caller needs no throws clause.
    throw (T) thrown;
  }
}
