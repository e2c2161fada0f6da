/*
 * Loads goal and contribution rows from a SQL connection as a two-argument suspend lambda whose
 * queryType picks one of four reads. invoke binds the connection through create, which returns a
 * fresh loader of the same type, and then runs invokeSuspend with Unit as the prior result.
 * invokeSuspend checks that result, issues the query and resolves column positions by name. It
 * then steps through every row into a GoalContribution or a GoalEntity and closes the statement in
 * a finally block. Types 0 and 2 read contributions, with type 2 filtered and ordered; the other
 * types read all goals; any throwable escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class GoalRowsLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the SqlConnection bound by create; invokeSuspend casts it, so it must be set before
     * that runs, and an instance built by the constructor alone leaves it null.
     */
    public Object connection;
    // selects which query this loader runs
    public final byte queryType;
    /**
     * Provides the converters used to parse date and date-time text; create passes the same store
     * into every copy.
     */
    public final GoalStore database;

    public GoalRowsLoader(GoalStore root, Continuation completion, byte type) {
        // Arity 2 matches invoke, which takes the connection and the continuation.
        super(2, completion);
        this.queryType = type;
        this.database = root;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte type = this.queryType;
        GoalStore store = this.database;
        switch (type) {
            case 0:
                {
                    GoalRowsLoader loader = new GoalRowsLoader(store, completion, (byte) 0);
                    loader.connection = value;
                    return loader;
                }
            case 1:
                {
                    GoalRowsLoader loader = new GoalRowsLoader(store, completion, (byte) 1);
                    loader.connection = value;
                    return loader;
                }
            case 2:
                {
                    GoalRowsLoader loader = new GoalRowsLoader(store, completion, (byte) 2);
                    loader.connection = value;
                    return loader;
                }
            default:
                {
                    GoalRowsLoader loader = new GoalRowsLoader(store, completion, (byte) 3);
                    loader.connection = value;
                    return loader;
                }
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All four branches do the same work; the query type only matters later, inside
        // invokeSuspend, on the copy that create returns.
        byte type = this.queryType;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a SqlConnection and the second a Continuation; other types
        // fail here with ClassCastException.
        SqlConnection sqlConnection = (SqlConnection) obj;
        Continuation completion = (Continuation) obj2;
        switch (type) {
            case 0:
                return ((GoalRowsLoader) create(sqlConnection, completion)).invokeSuspend(unit);
            case 1:
                return ((GoalRowsLoader) create(sqlConnection, completion)).invokeSuspend(unit);
            case 2:
                return ((GoalRowsLoader) create(sqlConnection, completion)).invokeSuspend(unit);
            default:
                return ((GoalRowsLoader) create(sqlConnection, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Runs on the copy returned by create, using its connection and queryType. The body has no
     * suspension points, so it returns the finished ArrayList directly.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte type = this.queryType;
            GoalStore store = this.database;
            switch (type) {
                case 0:
                    {
                        Converters converters = store.converters;
                        SqlConnection sqlConnection = (SqlConnection) this.connection;
                        // The prior result is checked before the query is sent, so a failure
                        // carried in it is thrown without touching the database.
                        Results.throwOnFailure(object);
                        // There is no ORDER BY, so the list follows whatever order the database
                        // returns.
                        SqlStatement cursorQuery = sqlConnection.query("SELECT * FROM goal_contributions");
                        ArrayList arrayList;
                        try {
                            // Positions are resolved by column name once per query and reused for
                            // every row, so the table's column order does not matter.
                            int idIndex = StatementUtils.indexOf(cursorQuery, "id");
                            int uidIndex = StatementUtils.indexOf(cursorQuery, "uid");
                            int goalIdIndex = StatementUtils.indexOf(cursorQuery, "goal_id");
                            int amountIndex = StatementUtils.indexOf(cursorQuery, "amount");
                            int dateIndex = StatementUtils.indexOf(cursorQuery, "date");
                            int noteIndex = StatementUtils.indexOf(cursorQuery, "note");
                            int originalAmountIndex = StatementUtils.indexOf(cursorQuery, "original_amount");
                            int originalCurrencyIndex = StatementUtils.indexOf(cursorQuery, "original_currency");
                            int transactionIdIndex = StatementUtils.indexOf(cursorQuery, "transaction_id");
                            int createdAtIndex = StatementUtils.indexOf(cursorQuery, "created_at");
                            int updatedAtIndex = StatementUtils.indexOf(cursorQuery, "updated_at");
                            arrayList = new ArrayList<>();
                            // Each step advances one row and returns false after the last one; an
                            // empty table yields an empty list.
                            while (cursorQuery.step()) {
                                // id and goal_id are read with getLong and no isNull check.
                                long id = cursorQuery.getLong(idIndex);
                                String uid = cursorQuery.getText(uidIndex);
                                long goalId = cursorQuery.getLong(goalIdIndex);
                                // Amounts are stored as text. A SQL NULL passes null to the
                                // parser, and a null result fails the whole load with
                                // IllegalStateException; the finally block still closes the
                                // statement.
                                BigDecimal amount = Converters.parseBigDecimal(cursorQuery.isNull(amountIndex) ? null : cursorQuery.getText(amountIndex));
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String dateText;
                                if (cursorQuery.isNull(dateIndex)) {
                                    dateText = null;
                                } else {
                                    dateText = cursorQuery.getText(dateIndex);
                                }
                                // Dates are parsed through the store's converters instance, while
                                // BigDecimal parsing is a static call on Converters.
                                LocalDate date = converters.parseDate(dateText);
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                // The note, original amount and original currency may be null, so
                                // they are read without a null check.
                                String note = cursorQuery.isNull(noteIndex) ? null : cursorQuery.getText(noteIndex);
                                BigDecimal originalAmount = Converters.parseBigDecimal(cursorQuery.isNull(originalAmountIndex) ? null : cursorQuery.getText(originalAmountIndex));
                                String originalCurrency = cursorQuery.isNull(originalCurrencyIndex) ? null : cursorQuery.getText(originalCurrencyIndex);
                                Long transactionId;
                                // isNull is tested before getLong, so a NULL transaction_id
                                // becomes a null Long rather than a number read from an empty
                                // column.
                                if (cursorQuery.isNull(transactionIdIndex)) {
                                    transactionId = null;
                                } else {
                                    long rawTransactionId = cursorQuery.getLong(transactionIdIndex);
                                    transactionId = new Long(rawTransactionId);
                                }
                                // Both timestamps are required; a null parse result throws, as for
                                // the amount and the date.
                                LocalDateTime createdAt = converters.parseDateTime(cursorQuery.isNull(createdAtIndex) ? null : cursorQuery.getText(createdAtIndex));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.parseDateTime(cursorQuery.isNull(updatedAtIndex) ? null : cursorQuery.getText(updatedAtIndex));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                // The arguments follow the same order as the column lookups above.
                                arrayList.add(new GoalContribution(id, uid, goalId, amount, date, note, originalAmount, originalCurrency, transactionId, createdAt, updatedAt));
                            }
                        } finally {
                            // Runs both on success and when a required column throws, so the
                            // statement is closed either way.
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
                case 1:
                    {
                        Converters converters = store.converters;
                        SqlConnection sqlConnection = (SqlConnection) this.connection;
                        Results.throwOnFailure(object);
                        // Reads every goal row, archived or not, in database order.
                        SqlStatement cursorQuery = sqlConnection.query("SELECT * FROM goals");
                        ArrayList arrayList;
                        try {
                            int idIndex = StatementUtils.indexOf(cursorQuery, "id");
                            int uidIndex = StatementUtils.indexOf(cursorQuery, "uid");
                            int nameIndex = StatementUtils.indexOf(cursorQuery, "name");
                            int targetAmountIndex = StatementUtils.indexOf(cursorQuery, "target_amount");
                            int currencyIndex = StatementUtils.indexOf(cursorQuery, "currency");
                            int dueDateIndex = StatementUtils.indexOf(cursorQuery, "due_date");
                            int colorIndex = StatementUtils.indexOf(cursorQuery, "color");
                            int alreadySavedIndex = StatementUtils.indexOf(cursorQuery, "already_saved");
                            int isArchivedIndex = StatementUtils.indexOf(cursorQuery, "is_archived");
                            int createdAtIndex = StatementUtils.indexOf(cursorQuery, "created_at");
                            int updatedAtIndex = StatementUtils.indexOf(cursorQuery, "updated_at");
                            arrayList = new ArrayList<>();
                            while (cursorQuery.step()) {
                                long id = cursorQuery.getLong(idIndex);
                                String uid = cursorQuery.getText(uidIndex);
                                String name = cursorQuery.getText(nameIndex);
                                BigDecimal targetAmount = Converters.parseBigDecimal(cursorQuery.isNull(targetAmountIndex) ? null : cursorQuery.getText(targetAmountIndex));
                                if (targetAmount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // Currency is read as text directly, like uid and name above and
                                // color below, with no null check.
                                String currency = cursorQuery.getText(currencyIndex);
                                String dueDateText;
                                if (cursorQuery.isNull(dueDateIndex)) {
                                    dueDateText = null;
                                } else {
                                    dueDateText = cursorQuery.getText(dueDateIndex);
                                }
                                // A goal without a due date is rejected: NULL text reaches
                                // parseDate, and a null result throws and fails the whole read.
                                LocalDate dueDate = converters.parseDate(dueDateText);
                                if (dueDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                String color = cursorQuery.getText(colorIndex);
                                BigDecimal alreadySaved = Converters.parseBigDecimal(cursorQuery.isNull(alreadySavedIndex) ? null : cursorQuery.getText(alreadySavedIndex));
                                if (alreadySaved == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // is_archived is stored as an integer: 0 maps to false and any
                                // other value to true, so 1 gives true. The long is narrowed to
                                // int before the test, so only its low 32 bits decide.
                                boolean archived = (int) cursorQuery.getLong(isArchivedIndex) != 0;
                                LocalDateTime createdAt = converters.parseDateTime(cursorQuery.isNull(createdAtIndex) ? null : cursorQuery.getText(createdAtIndex));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.parseDateTime(cursorQuery.isNull(updatedAtIndex) ? null : cursorQuery.getText(updatedAtIndex));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                arrayList.add(new GoalEntity(id, uid, name, targetAmount, currency, dueDate, color, alreadySaved, archived, createdAt, updatedAt));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
                case 2:
                    {
                        SqlConnection sqlConnection = (SqlConnection) this.connection;
                        Results.throwOnFailure(object);
                        // The LEFT JOIN keeps contributions with no transaction and those whose
                        // transaction has is_deleted = 0. It drops a contribution that points at a
                        // deleted transaction, or at an id with no matching transactions row,
                        // because t.is_deleted is then NULL. Rows are sorted newest date first,
                        // with the higher id first on equal dates. c.* returns only contribution
                        // columns, so the name lookups below match case 0.
                        SqlStatement cursorQuery = sqlConnection.query("\n    SELECT c.* FROM goal_contributions c\n    LEFT JOIN transactions t ON t.id = c.transaction_id\n    WHERE (c.transaction_id IS NULL OR t.is_deleted = 0)\n ORDER BY c.date DESC, c.id DESC");
                        ArrayList arrayList;
                        try {
                            int idIndex = StatementUtils.indexOf(cursorQuery, "id");
                            int uidIndex = StatementUtils.indexOf(cursorQuery, "uid");
                            int goalIdIndex = StatementUtils.indexOf(cursorQuery, "goal_id");
                            int amountIndex = StatementUtils.indexOf(cursorQuery, "amount");
                            int dateIndex = StatementUtils.indexOf(cursorQuery, "date");
                            int noteIndex = StatementUtils.indexOf(cursorQuery, "note");
                            int originalAmountIndex = StatementUtils.indexOf(cursorQuery, "original_amount");
                            int originalCurrencyIndex = StatementUtils.indexOf(cursorQuery, "original_currency");
                            int transactionIdIndex = StatementUtils.indexOf(cursorQuery, "transaction_id");
                            int createdAtIndex = StatementUtils.indexOf(cursorQuery, "created_at");
                            int updatedAtIndex = StatementUtils.indexOf(cursorQuery, "updated_at");
                            arrayList = new ArrayList<>();
                            while (cursorQuery.step()) {
                                long id = cursorQuery.getLong(idIndex);
                                String uid = cursorQuery.getText(uidIndex);
                                long goalId = cursorQuery.getLong(goalIdIndex);
                                String amountText = cursorQuery.isNull(amountIndex) ? null : cursorQuery.getText(amountIndex);
                                // The converters reference is fetched again on every row here; it
                                // is the same store field each time.
                                Converters converters = store.converters;
                                BigDecimal amount = Converters.parseBigDecimal(amountText);
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String dateText;
                                if (cursorQuery.isNull(dateIndex)) {
                                    dateText = null;
                                } else {
                                    dateText = cursorQuery.getText(dateIndex);
                                }
                                LocalDate date = converters.parseDate(dateText);
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                String note = cursorQuery.isNull(noteIndex) ? null : cursorQuery.getText(noteIndex);
                                BigDecimal originalAmount = Converters.parseBigDecimal(cursorQuery.isNull(originalAmountIndex) ? null : cursorQuery.getText(originalAmountIndex));
                                String originalCurrency = cursorQuery.isNull(originalCurrencyIndex) ? null : cursorQuery.getText(originalCurrencyIndex);
                                Long transactionId;
                                if (cursorQuery.isNull(transactionIdIndex)) {
                                    transactionId = null;
                                } else {
                                    long rawTransactionId = cursorQuery.getLong(transactionIdIndex);
                                    transactionId = new Long(rawTransactionId);
                                }
                                LocalDateTime createdAt = converters.parseDateTime(cursorQuery.isNull(createdAtIndex) ? null : cursorQuery.getText(createdAtIndex));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.parseDateTime(cursorQuery.isNull(updatedAtIndex) ? null : cursorQuery.getText(updatedAtIndex));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                // Rows are appended in the query's date-then-id order, so the list
                                // keeps that sort.
                                arrayList.add(new GoalContribution(id, uid, goalId, amount, date, note, originalAmount, originalCurrency, transactionId, createdAt, updatedAt));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
                default:
                    {
                        SqlConnection sqlConnection = (SqlConnection) this.connection;
                        Results.throwOnFailure(object);
                        // Same query and mapping as case 1; only the place where converters is
                        // fetched differs.
                        SqlStatement cursorQuery = sqlConnection.query("SELECT * FROM goals");
                        ArrayList arrayList;
                        try {
                            int idIndex = StatementUtils.indexOf(cursorQuery, "id");
                            int uidIndex = StatementUtils.indexOf(cursorQuery, "uid");
                            int nameIndex = StatementUtils.indexOf(cursorQuery, "name");
                            int targetAmountIndex = StatementUtils.indexOf(cursorQuery, "target_amount");
                            int currencyIndex = StatementUtils.indexOf(cursorQuery, "currency");
                            int dueDateIndex = StatementUtils.indexOf(cursorQuery, "due_date");
                            int colorIndex = StatementUtils.indexOf(cursorQuery, "color");
                            int alreadySavedIndex = StatementUtils.indexOf(cursorQuery, "already_saved");
                            int isArchivedIndex = StatementUtils.indexOf(cursorQuery, "is_archived");
                            int createdAtIndex = StatementUtils.indexOf(cursorQuery, "created_at");
                            int updatedAtIndex = StatementUtils.indexOf(cursorQuery, "updated_at");
                            arrayList = new ArrayList<>();
                            while (cursorQuery.step()) {
                                long id = cursorQuery.getLong(idIndex);
                                String uid = cursorQuery.getText(uidIndex);
                                String name = cursorQuery.getText(nameIndex);
                                String targetAmountText = cursorQuery.isNull(targetAmountIndex) ? null : cursorQuery.getText(targetAmountIndex);
                                Converters converters = store.converters;
                                BigDecimal targetAmount = Converters.parseBigDecimal(targetAmountText);
                                if (targetAmount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String currency = cursorQuery.getText(currencyIndex);
                                String dueDateText;
                                if (cursorQuery.isNull(dueDateIndex)) {
                                    dueDateText = null;
                                } else {
                                    dueDateText = cursorQuery.getText(dueDateIndex);
                                }
                                LocalDate dueDate = converters.parseDate(dueDateText);
                                if (dueDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                String color = cursorQuery.getText(colorIndex);
                                BigDecimal alreadySaved = Converters.parseBigDecimal(cursorQuery.isNull(alreadySavedIndex) ? null : cursorQuery.getText(alreadySavedIndex));
                                if (alreadySaved == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                boolean archived = (int) cursorQuery.getLong(isArchivedIndex) != 0;
                                LocalDateTime createdAt = converters.parseDateTime(cursorQuery.isNull(createdAtIndex) ? null : cursorQuery.getText(createdAtIndex));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                LocalDateTime updatedAt = converters.parseDateTime(cursorQuery.isNull(updatedAtIndex) ? null : cursorQuery.getText(updatedAtIndex));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                arrayList.add(new GoalEntity(id, uid, name, targetAmount, currency, dueDate, color, alreadySaved, archived, createdAt, updatedAt));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unwrapped. The throw keyword is there only
            // because rethrowUnchecked is typed to return an exception.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns normally. T is inferred as an unchecked type at the call site,
        // so no throws clause is needed there.
        throw (T) thrown;
    }
}
