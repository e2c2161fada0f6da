/*
 * Reads transaction split rows through a SqlConnection and maps each row to a TransactionSplit,
 * using the repository's converters for dates. The variant byte selects the query: 0 reads every
 * split ordered by id; any other value reads only splits whose transaction is not deleted. Callers
 * use invoke, which makes a fresh instance bound to the connection via create and then runs
 * invokeSuspend synchronously.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionSplitsQuery extends AbstractArityLambda implements Function2 {

    /**
     * Set only by create. It holds the SqlConnection that invokeSuspend queries, so an instance
     * built directly by the constructor has none.
     */
    public Object database;
    public final byte variant;
    public final AppDatabase repository;

    public TransactionSplitsQuery(AppDatabase repository, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte variant = this.variant;
        AppDatabase repository = this.repository;
        switch (variant) {
            case 0:
                {
                    TransactionSplitsQuery instance = new TransactionSplitsQuery(repository, continuation, (byte) 0);
                    instance.database = value;
                    return instance;
                }
            default:
                {
                    TransactionSplitsQuery instance = new TransactionSplitsQuery(repository, continuation, (byte) 1);
                    instance.database = value;
                    return instance;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SqlConnection database = (SqlConnection) value;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((TransactionSplitsQuery) create(database, cont)).invokeSuspend(unit);
            default:
                return ((TransactionSplitsQuery) create(database, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            AppDatabase repository = this.repository;
            SqlConnection database = (SqlConnection) this.database;
            switch (variant) {
                case 0:
                    {
                        // Rethrows if the value this step resumed with carries a failure, before
                        // any query runs.
                        ResultUtils.throwOnFailure(result);
                        SqlStatement cursor = database.query("SELECT * FROM transaction_splits ORDER BY id ASC");
                        ArrayList splits;
                        try {
                            // Column indices are resolved by name once, before iteration, so the
                            // row loop reads by position only.
                            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                            int transactionIdColumn = CursorUtil.getColumnIndex(cursor, "transaction_id");
                            int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                            int amountColumn = CursorUtil.getColumnIndex(cursor, "amount");
                            int createdAtColumn = CursorUtil.getColumnIndex(cursor, "created_at");
                            splits = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idColumn);
                                long transactionId = cursor.getLong(transactionIdColumn);
                                String category = cursor.getString(categoryColumn);
                                // A SQL NULL amount is passed to the parser as null. A null result
                                // aborts the whole read with IllegalStateException rather than
                                // skipping the row.
                                BigDecimal amount = Converters.parseBigDecimal(cursor.isNull(amountColumn) ? null : cursor.getString(amountColumn));
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                                // Unlike amount, the timestamp goes through the repository's own
                                // converters instance. A null or unparsable-to-null value also
                                // aborts the read.
                                LocalDateTime dateTime = repository.converters.parseLocalDateTime(createdAt);
                                if (dateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                splits.add(new TransactionSplit(id, transactionId, category, amount, dateTime));
                            }
                        } finally {
                            // Closes the cursor whether the loop finishes or throws, so a bad row
                            // does not leak it.
                            cursor.close();
                        }
                        return splits;
                    }
                default:
                    {
                        ResultUtils.throwOnFailure(result);
                        // The inner join drops splits whose transaction row is missing or has
                        // is_deleted other than 0. With no ORDER BY, the row order is unspecified,
                        // unlike variant 0.
                        SqlStatement cursor = database.query("\n        SELECT s.* FROM transaction_splits s\n        INNER JOIN transactions t ON t.id = s.transaction_id\n        WHERE t.is_deleted = 0\n    ");
                        ArrayList splits;
                        try {
                            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                            int transactionIdColumn = CursorUtil.getColumnIndex(cursor, "transaction_id");
                            int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
                            int amountColumn = CursorUtil.getColumnIndex(cursor, "amount");
                            int createdAtColumn = CursorUtil.getColumnIndex(cursor, "created_at");
                            splits = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idColumn);
                                long transactionId = cursor.getLong(transactionIdColumn);
                                String category = cursor.getString(categoryColumn);
                                BigDecimal amount = Converters.parseBigDecimal(cursor.isNull(amountColumn) ? null : cursor.getString(amountColumn));
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                                LocalDateTime dateTime = repository.converters.parseLocalDateTime(createdAt);
                                if (dateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                                }
                                splits.add(new TransactionSplit(id, transactionId, category, amount, dateTime));
                            }
                        } finally {
                            cursor.close();
                        }
                        return splits;
                    }
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast lets a checked exception be thrown without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
