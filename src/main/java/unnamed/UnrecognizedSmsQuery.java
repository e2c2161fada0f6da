/*
 * Loads rows of the unrecognized_sms table into a list of SmsRecord objects, newest received_at
 * first, as a two-argument suspend lambda run against a SqlConnection. invoke asks create for a
 * fresh instance, which stores the connection in database, and then runs invokeSuspend on it.
 * invokeSuspend prepares the query picked by variant, maps each row, and closes the statement in a
 * finally block. Timestamp text is turned into LocalDateTime by the Converters held in the
 * repository's lock field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Reads rows of the unrecognized_sms table; variant 0 returns every row,
 * variant 1 only the rows that are not marked as deleted.
 */
public final class UnrecognizedSmsQuery extends SuspendLambda implements Function2 {
    /**
     * Selects the query in create and invokeSuspend; create maps any value other than 0 to 1, so
     * every nonzero byte behaves as variant 1.
     */
    public final byte variant;
    /**
     * Set only by create, from the first lambda argument, and cast to SqlConnection in
     * invokeSuspend, so an instance built straight from the constructor has it null.
     */
    public Object database;
    public final UnrecognizedSmsSource repository;

    public UnrecognizedSmsQuery(UnrecognizedSmsSource unrecognizedSmsSource, Continuation continuation, byte variant) {
        // Arity 2 matches Function2, whose two arguments are the connection and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.repository = unrecognizedSmsSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance rather than reusing this one, so the database field of
        // this instance is left untouched.
        switch (this.variant) {
            case 0:
                UnrecognizedSmsQuery unrecognizedSmsQuery = new UnrecognizedSmsQuery(this.repository, continuation, (byte) 0);
                unrecognizedSmsQuery.database = obj;
                return unrecognizedSmsQuery;
            default:
                UnrecognizedSmsQuery unrecognizedSmsQuery2 = new UnrecognizedSmsQuery(this.repository, continuation, (byte) 1);
                unrecognizedSmsQuery2.database = obj;
                return unrecognizedSmsQuery2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with ClassCastException if the caller passes anything other than a
        // SqlConnection and a Continuation.
        SqlConnection connection = (SqlConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Both branches do the same thing; the result is the list built by invokeSuspend
                // or the exception it throws, since its body has no suspension point.
                return ((UnrecognizedSmsQuery) create(connection, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UnrecognizedSmsQuery) create(connection, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String receivedAtText;
        String createdAtText;
        switch (this.variant) {
            case 0: {
                Converters converters = this.repository.lock;
                SqlConnection database = (SqlConnection) this.database;
                // A failure value passed in on resume is rethrown here, before the statement is
                // prepared.
                ResultUtils.throwOnFailure(obj);
                SqlStatement statement = database.prepare("SELECT * FROM unrecognized_sms ORDER BY received_at DESC");
                try {
                    // Indexes are looked up by name once, before stepping, so a missing column
                    // throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int senderIndex = CursorUtil.getColumnIndexOrThrow(statement, "sender");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_body");
                    int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "received_at");
                    int reportedIndex = CursorUtil.getColumnIndexOrThrow(statement, "reported");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_deleted");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                    ArrayList records = new ArrayList();
                    // Each step moves to the next row and returns false past the last one; an
                    // empty table gives an empty list.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String sender = statement.getText(senderIndex);
                        String body = statement.getText(bodyIndex);
                        // A NULL column is passed on as null text, and the converter's null result
                        // is rejected below.
                        if (statement.isNull(receivedAtIndex)) {
                            receivedAtText = null;
                        } else {
                            receivedAtText = statement.getText(receivedAtIndex);
                        }
                        LocalDateTime receivedAt = converters.toLocalDateTime(receivedAtText);
                        // A row with no usable received_at aborts the whole read with
                        // IllegalStateException, so the caller gets no partial list.
                        if (receivedAt != null) {
                            // Any nonzero stored integer counts as true, for example 1 or 2, and 0
                            // counts as false.
                            boolean reported = ((int) statement.getLong(reportedIndex)) != 0;
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            if (statement.isNull(createdAtIndex)) {
                                createdAtText = null;
                            } else {
                                createdAtText = statement.getText(createdAtIndex);
                            }
                            LocalDateTime createdAt = converters.toLocalDateTime(createdAtText);
                            if (createdAt != null) {
                                records.add(new SmsRecord(id, sender, body, receivedAt, reported, deleted, createdAt));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                    }
                    return records;
                } finally {
                    // Runs on both the normal return and the exception paths, so the statement is
                    // closed even when a timestamp check throws.
                    statement.close();
                }
            }
            default: {
                SqlConnection connection = (SqlConnection) this.database;
                ResultUtils.throwOnFailure(obj);
                // The filter keeps rows whose is_deleted is 0, so every record built in this
                // branch has deleted set to false.
                SqlStatement statement = connection.prepare("SELECT * FROM unrecognized_sms WHERE is_deleted = 0 ORDER BY received_at DESC");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int senderIndex = CursorUtil.getColumnIndexOrThrow(statement, "sender");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_body");
                    int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "received_at");
                    int reportedIndex = CursorUtil.getColumnIndexOrThrow(statement, "reported");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_deleted");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                    ArrayList records = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String sender = statement.getText(senderIndex);
                        String body = statement.getText(bodyIndex);
                        if (statement.isNull(receivedAtIndex)) {
                            receivedAtText = null;
                        } else {
                            receivedAtText = statement.getText(receivedAtIndex);
                        }
                        // Unlike variant 0, the converter is read from the repository on each row
                        // rather than held in a local, but it is the same object.
                        LocalDateTime receivedAt = this.repository.lock.toLocalDateTime(receivedAtText);
                        if (receivedAt != null) {
                            boolean reported = ((int) statement.getLong(reportedIndex)) != 0;
                            // Still read from the row, so the record's layout matches variant 0
                            // even though the WHERE clause fixes this value.
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            if (statement.isNull(createdAtIndex)) {
                                createdAtText = null;
                            } else {
                                createdAtText = statement.getText(createdAtIndex);
                            }
                            LocalDateTime createdAt = this.repository.lock.toLocalDateTime(createdAtText);
                            if (createdAt != null) {
                                // Records are appended in cursor order, so the list keeps the
                                // newest-first order of ORDER BY received_at DESC.
                                records.add(new SmsRecord(id, sender, body, receivedAt, reported, deleted, createdAt));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                    }
                    return records;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
