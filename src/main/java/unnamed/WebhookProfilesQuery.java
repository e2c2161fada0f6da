/*
 * A suspend lambda run on a database connection that reads webhook_profiles rows into a list of
 * WebhookProfileEntity. The kind byte picks the query: 0 returns only enabled profiles, and any
 * other value returns all profiles with the newest created_at first. invoke calls create to get a
 * new instance bound to the connection, then runs invokeSuspend on it. That run prepares the
 * statement, resolves the column indexes once, steps through the rows, and closes the statement in
 * finally even when mapping throws. Any throwable escapes unwrapped through rethrow.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class WebhookProfilesQuery extends AbstractArityLambda implements Function2 {
    public final byte kind;
    public final ProfileQuery database;
    /**
     * The connection given to create; invokeSuspend casts it back to SqlConnection.
     */
    public Object value;

    /**
     * Arity 2 matches Function2: the connection plus the continuation.
     */
    public WebhookProfilesQuery(ProfileQuery profileQuery, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.database = profileQuery;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                WebhookProfilesQuery query = new WebhookProfilesQuery(this.database, continuation, (byte) 0);
                query.value = value;
                return query;
            }
            default: {
                WebhookProfilesQuery query = new WebhookProfilesQuery(this.database, continuation, (byte) 1);
                query.value = value;
                return query;
            }
        }
    }

    /**
     * Used as a plain Function2: the first argument must be a SqlConnection and the second a
     * Continuation, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object connection, Object continuation) {
        switch(this.kind) {
            case 0: {
                // Both kinds take this same path and differ only inside invokeSuspend. Unit is the
                // starting result because there is no earlier suspension to resume from.
                return ((WebhookProfilesQuery)this.create(((SqlConnection)connection), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((WebhookProfilesQuery)this.create(((SqlConnection)connection), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            ProfileQuery profileQuery = this.database;
            switch(this.kind) {
                case 0: {
                    SqlConnection connection = (SqlConnection)this.value;
                    // If the incoming result carries a failure, it is thrown here, before any
                    // statement is prepared.
                    ResultUtils.throwOnFailure(result);
                    // enabled is stored as an integer, and any non-zero value counts as true when
                    // read below.
                    SqlStatement statement = connection.prepare("SELECT * FROM webhook_profiles WHERE enabled = 1");
                    try {
                        // Indexes are resolved by column name rather than position, so the column
                        // order of SELECT * does not matter; each of the fifteen names is looked
                        // up once, before any row is read.
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int urlIndex = StatementColumns.indexOrThrow(statement, "url");
                        int enabledIndex = StatementColumns.indexOrThrow(statement, "enabled");
                        int rangePresetIndex = StatementColumns.indexOrThrow(statement, "range_preset");
                        int customStartIndex = StatementColumns.indexOrThrow(statement, "custom_start");
                        int customEndIndex = StatementColumns.indexOrThrow(statement, "custom_end");
                        int dataTypesIndex = StatementColumns.indexOrThrow(statement, "data_types");
                        int headersJsonIndex = StatementColumns.indexOrThrow(statement, "headers_json");
                        int currencyIndex = StatementColumns.indexOrThrow(statement, "currency");
                        int lastErrorIndex = StatementColumns.indexOrThrow(statement, "last_error");
                        int failuresIndex = StatementColumns.indexOrThrow(statement, "consecutive_failures");
                        int lastSyncedAtIndex = StatementColumns.indexOrThrow(statement, "last_synced_at");
                        int createdAtIndex = StatementColumns.indexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementColumns.indexOrThrow(statement, "updated_at");
                        // An empty result set yields an empty list, never null.
                        ArrayList profiles = new ArrayList();
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while(statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String url = statement.getText(urlIndex);
                            // Any non-zero value is enabled: 1 and 2 are true, and only 0 is
                            // false.
                            boolean enabled = ((int)statement.getLong(enabledIndex)) != 0;
                            String rangePresetName = statement.getText(rangePresetIndex);
                            Converters converters = profileQuery.converters;
                            Converters dateConverters = profileQuery.converters;
                            // Calling getClass on a null converters object or a null preset name
                            // throws NullPointerException before valueOf runs.
                            converters.getClass();
                            rangePresetName.getClass();
                            // valueOf throws IllegalArgumentException for a name that matches no
                            // RangePreset constant, which aborts the whole query.
                            RangePreset rangePreset = RangePreset.valueOf(rangePresetName);
                            // Nullable date columns are checked with isNull first, so the
                            // converter receives null for SQL NULL instead of text.
                            LocalDateTime customStart = dateConverters.parseLocalDateTime((statement.isNull(customStartIndex) ? null : statement.getText(customStartIndex)));
                            LocalDateTime customEnd = dateConverters.parseLocalDateTime((statement.isNull(customEndIndex) ? null : statement.getText(customEndIndex)));
                            // data_types and headers_json are kept as raw text; this query does
                            // not parse them.
                            String dataTypes = statement.getText(dataTypesIndex);
                            String headersJson = statement.getText(headersJsonIndex);
                            String currency = statement.getText(currencyIndex);
                            // last_error keeps SQL NULL as a Java null.
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            // The long is narrowed to int, so values past Integer.MAX_VALUE wrap;
                            // for example, 2147483648 becomes -2147483648.
                            int consecutiveFailures = (int)statement.getLong(failuresIndex);
                            LocalDateTime lastSyncedAt = dateConverters.parseLocalDateTime((statement.isNull(lastSyncedAtIndex) ? null : statement.getText(lastSyncedAtIndex)));
                            LocalDateTime createdAt = dateConverters.parseLocalDateTime((statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                            // created_at and updated_at are required: a NULL column, or a
                            // converter that returns null, throws IllegalStateException, and the
                            // finally block still closes the statement.
                            if(createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.time.LocalDateTime\', but it was NULL.");
                            }
                            LocalDateTime updatedAt = dateConverters.parseLocalDateTime((statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                            if(updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.time.LocalDateTime\', but it was NULL.");
                            }
                            profiles.add(new WebhookProfileEntity(id, name, url, enabled, rangePreset, customStart, customEnd, dataTypes, headersJson, currency, lastError, consecutiveFailures, lastSyncedAt, createdAt, updatedAt));
                        }
                        // Returns without suspending, so the lambda finishes in a single call.
                        return profiles;
                    }
                    finally {
                        // Closing in finally releases the statement both on success and when a row
                        // fails, for example on the null checks or valueOf above.
                        statement.close();
                    }
                }
                default: {
                    SqlConnection connection = (SqlConnection)this.value;
                    ResultUtils.throwOnFailure(result);
                    // Same row mapping as kind 0, but over every profile with the newest
                    // created_at first, so any change to the mapping has to be made in both
                    // branches.
                    SqlStatement statement = connection.prepare("SELECT * FROM webhook_profiles ORDER BY created_at DESC");
                    try {
                        int idIndex = StatementColumns.indexOrThrow(statement, "id");
                        int nameIndex = StatementColumns.indexOrThrow(statement, "name");
                        int urlIndex = StatementColumns.indexOrThrow(statement, "url");
                        int enabledIndex = StatementColumns.indexOrThrow(statement, "enabled");
                        int rangePresetIndex = StatementColumns.indexOrThrow(statement, "range_preset");
                        int customStartIndex = StatementColumns.indexOrThrow(statement, "custom_start");
                        int customEndIndex = StatementColumns.indexOrThrow(statement, "custom_end");
                        int dataTypesIndex = StatementColumns.indexOrThrow(statement, "data_types");
                        int headersJsonIndex = StatementColumns.indexOrThrow(statement, "headers_json");
                        int currencyIndex = StatementColumns.indexOrThrow(statement, "currency");
                        int lastErrorIndex = StatementColumns.indexOrThrow(statement, "last_error");
                        int failuresIndex = StatementColumns.indexOrThrow(statement, "consecutive_failures");
                        int lastSyncedAtIndex = StatementColumns.indexOrThrow(statement, "last_synced_at");
                        int createdAtIndex = StatementColumns.indexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementColumns.indexOrThrow(statement, "updated_at");
                        ArrayList profiles = new ArrayList();
                        // Rows are appended in the order the statement returns them, so the list
                        // keeps the created_at descending order.
                        while(statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String url = statement.getText(urlIndex);
                            boolean enabled = ((int)statement.getLong(enabledIndex)) != 0;
                            String rangePresetName = statement.getText(rangePresetIndex);
                            Converters converters = profileQuery.converters;
                            Converters dateConverters = profileQuery.converters;
                            converters.getClass();
                            rangePresetName.getClass();
                            RangePreset rangePreset = RangePreset.valueOf(rangePresetName);
                            LocalDateTime customStart = dateConverters.parseLocalDateTime((statement.isNull(customStartIndex) ? null : statement.getText(customStartIndex)));
                            LocalDateTime customEnd = dateConverters.parseLocalDateTime((statement.isNull(customEndIndex) ? null : statement.getText(customEndIndex)));
                            String dataTypes = statement.getText(dataTypesIndex);
                            String headersJson = statement.getText(headersJsonIndex);
                            String currency = statement.getText(currencyIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            int consecutiveFailures = (int)statement.getLong(failuresIndex);
                            LocalDateTime lastSyncedAt = dateConverters.parseLocalDateTime((statement.isNull(lastSyncedAtIndex) ? null : statement.getText(lastSyncedAtIndex)));
                            LocalDateTime createdAt = dateConverters.parseLocalDateTime((statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)));
                            if(createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.time.LocalDateTime\', but it was NULL.");
                            }
                            LocalDateTime updatedAt = dateConverters.parseLocalDateTime((statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                            if(updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.time.LocalDateTime\', but it was NULL.");
                            }
                            profiles.add(new WebhookProfileEntity(id, name, url, enabled, rangePreset, customStart, customEnd, dataTypes, headersJson, currency, lastError, consecutiveFailures, lastSyncedAt, createdAt, updatedAt));
                        }
                        return profiles;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch(Throwable throwable) {
            // Every throwable, checked or unchecked, leaves as the same object rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at runtime and the original
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
