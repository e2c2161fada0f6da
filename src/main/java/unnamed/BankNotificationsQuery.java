/*
 * A suspend lambda that takes a SQL connection and reads rows of bank_notifications into a list of
 * BankNotification, ordered by posted_at ascending. Mode 0 reads every row, and any other mode
 * reads only rows whose processed column is 0. create copies the repository and mode into a new
 * instance and stores the connection on it. invoke calls create and then invokeSuspend with Unit,
 * and invokeSuspend runs the query in one pass, closes the statement whatever happens and rethrows
 * any failure unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class BankNotificationsQuery extends SuspendLambda implements Function2 {
    /**
     * create sets this before invokeSuspend reads it; an instance built straight from the
     * constructor holds null here, so the query must run on the copy that create returns.
     */
    public Object connection;
    /**
     * Selects the query: 0 reads all rows, any other value reads only unprocessed rows.
     */
    public final byte mode;
    public final BankNotificationDao repository;

    public BankNotificationsQuery(BankNotificationDao repository, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
    }

    /**
     * Each call builds a fresh instance, so the same lambda can start several times with different
     * connections and no run shares another's connection.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        BankNotificationDao repository = this.repository;
        switch (mode) {
            case 0:
                BankNotificationsQuery allQuery = new BankNotificationsQuery(repository, completion, (byte) 0);
                allQuery.connection = value;
                return allQuery;
            default:
                BankNotificationsQuery pendingQuery = new BankNotificationsQuery(repository, completion, (byte) 1);
                pendingQuery.connection = value;
                return pendingQuery;
        }
    }

    /**
     * Both branches do the same thing: the receiver must be a SqlConnection and the second
     * argument the continuation, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SqlConnection paramConnection = (SqlConnection) receiver;
        Continuation label = (Continuation) continuation;
        switch (mode) {

            case 0:
                return ((BankNotificationsQuery) create(paramConnection, label)).invokeSuspend(unit);
            default:
                return ((BankNotificationsQuery) create(paramConnection, label)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            BankNotificationDao repository = this.repository;
            switch (mode) {

                case 0:
                    Converters converters = repository.converters;

                    SqlConnection connection = (SqlConnection)this.connection;
                    // If the resumed result carries a failure it is thrown here, before any
                    // statement is prepared.
                    ResultKt.throwOnFailure(result);
                    SqlStatement statement = connection.prepare("SELECT * FROM bank_notifications ORDER BY posted_at ASC");
                    try {
                        // Column indexes are looked up by name once, before stepping; a missing
                        // column fails the call at once instead of on each row.
                        int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int packageName = CursorUtil.getColumnIndexOrThrow(statement, "package_name");
                        int senderAlias = CursorUtil.getColumnIndexOrThrow(statement, "sender_alias");
                        int messageBody = CursorUtil.getColumnIndexOrThrow(statement, "message_body");
                        int messageHash = CursorUtil.getColumnIndexOrThrow(statement, "message_hash");
                        int postedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "posted_at");
                        int processedIndex = CursorUtil.getColumnIndexOrThrow(statement, "processed");
                        int transactionId = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                        ArrayList list = new ArrayList<>();
                        // step() moves to the next row and returns false when none are left, so an
                        // empty table gives an empty list.
                        while (statement.step()) {
                            long idValue = statement.getLong(id);
                            String packageNameValue = statement.getText(packageName);
                            String senderAliasValue = statement.getText(senderAlias);
                            String messageBodyValue = statement.getText(messageBody);
                            String messageHashValue = statement.getText(messageHash);
                            // A NULL posted_at reaches the converter as null text; if the
                            // converter returns null, the row throws IllegalStateException and the
                            // whole read fails, with no partial list returned.
                            String postedAtText = null;
                            if (!statement.isNull(postedAtIndex)) {
                                postedAtText = statement.getText(postedAtIndex);
                            }
                            LocalDateTime postedAt = converters.parseLocalDateTime(postedAtText);
                            if (postedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // processed is stored as an integer, and any nonzero value counts as
                            // true: 1 and 2 both become true, 0 becomes false.
                            boolean isProcessed = ((int) statement.getLong(processedIndex)) != 0;
                            // Kept as a boxed Long so that a NULL column stays null and is not
                            // confused with an id of 0.
                            Long transactionIdValue = null;
                            if (!statement.isNull(transactionId)) {
                                transactionIdValue = Long.valueOf(statement.getLong(transactionId));
                            }
                            String createdAtText = null;
                            if (!statement.isNull(createdAtIndex)) {
                                createdAtText = statement.getText(createdAtIndex);
                            }
                            // created_at follows the same rule as posted_at: a null conversion
                            // aborts the read.
                            LocalDateTime createdAt = converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            list.add(new BankNotification(idValue, packageNameValue, senderAliasValue, messageBodyValue, messageHashValue, postedAt, isProcessed, transactionIdValue, createdAt));
                        }
                        return list;
                    } finally {
                        // Runs after a normal return and after a row throws, so the statement is
                        // closed in both cases.
                        statement.close();
                    }

                default:
                    connection = (SqlConnection)this.connection;
                    ResultKt.throwOnFailure(result);
                    // Same row mapping as mode 0, but the WHERE clause keeps only processed = 0,
                    // so every returned BankNotification has isProcessed false.
                    statement = connection.prepare("SELECT * FROM bank_notifications WHERE processed = 0 ORDER BY posted_at ASC");
                    try {
                        int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int packageName = CursorUtil.getColumnIndexOrThrow(statement, "package_name");
                        int senderAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "sender_alias");
                        int messageBody = CursorUtil.getColumnIndexOrThrow(statement, "message_body");
                        int messageHash = CursorUtil.getColumnIndexOrThrow(statement, "message_hash");
                        int postedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "posted_at");
                        int processed = CursorUtil.getColumnIndexOrThrow(statement, "processed");
                        int transactionId = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
                        int createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                        ArrayList list = new ArrayList<>();
                        while (statement.step()) {
                            long idValue = statement.getLong(id);
                            String packageNameValue = statement.getText(packageName);
                            String senderAliasValue = statement.getText(senderAliasIndex);
                            String messageBodyValue = statement.getText(messageBody);
                            String messageHashValue = statement.getText(messageHash);
                            String postedAtText = null;
                            if (!statement.isNull(postedAtIndex)) {
                                postedAtText = statement.getText(postedAtIndex);
                            }
                            // Reads the converters through the repository on each row; the result
                            // is the same as with the local copy used in mode 0.
                            LocalDateTime postedAt = repository.converters.parseLocalDateTime(postedAtText);
                            if (postedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            boolean isProcessed = ((int) statement.getLong(processed)) != 0;
                            Long transactionIdValue = null;
                            if (!statement.isNull(transactionId)) {
                                transactionIdValue = Long.valueOf(statement.getLong(transactionId));
                            }
                            String createdAtText = null;
                            if (!statement.isNull(createdAt)) {
                                createdAtText = statement.getText(createdAt);
                            }
                            LocalDateTime createdAtParsed = repository.converters.parseLocalDateTime(createdAtText);
                            if (createdAtParsed == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            list.add(new BankNotification(idValue, packageNameValue, senderAliasValue, messageBodyValue, messageHashValue, postedAt, isProcessed, transactionIdValue, createdAtParsed));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }

            }
        } catch (Throwable cause) {
            // Any throwable, checked ones included, passes through rethrow unchanged and is not
            // wrapped.
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...), so the compiler sees that the
        // branch ends.
        throw (T) thrown;
    }
}
