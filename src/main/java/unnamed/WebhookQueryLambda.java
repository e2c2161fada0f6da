/*
 * Suspend block run with a SqlConnection as its receiver; it reads webhook data for one profileId.
 * With kind 0, source is a ProfileQuery, and the first webhook_profiles row with that id becomes a
 * WebhookProfileEntity, or null if there is none. With any other kind, source is a LogQuery, and
 * up to 50 webhook_logs rows for the profile, newest first, become DeliveryLog objects in a list.
 * create copies the block with a new continuation and receiver, and invoke creates a copy and runs
 * it in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class WebhookQueryLambda extends AbstractArityLambda implements Function2 {
    public final byte kind;
    public final Object source;
    public final String profileId;
    /**
     * The receiver passed to create, read back as the SqlConnection. It is null on an instance
     * built only by the constructor, so invokeSuspend must run on a copy made by create.
     */
    public Object scope;

    public WebhookQueryLambda(byte kind, Continuation continuation, Object source, String profileId) {
        // Arity 2: the receiver and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0 and any other kind becomes 1; source and profileId carry over unchanged.
        switch (this.kind) {
            case 0:
                WebhookQueryLambda impl = new WebhookQueryLambda((byte)0, continuation, source, profileId);
                impl.scope = obj;
                return impl;
            default:
                WebhookQueryLambda impl2 = new WebhookQueryLambda((byte)1, continuation, source, profileId);
                impl2.scope = obj;
                return impl2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Runs on a new copy, so this instance's scope is left as it was and each call
                // gets its own state.
                WebhookQueryLambda created = (WebhookQueryLambda)create(scope, (Continuation)continuation);
                return created.invokeSuspend(Unit.INSTANCE);
            default:
                WebhookQueryLambda created2 = (WebhookQueryLambda)create(scope, (Continuation)continuation);
                return created2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ProfileQuery query = (ProfileQuery)this.source;
                Converters converters = query.converters;
                SqlConnection connection = (SqlConnection)this.scope;
                String sql = "SELECT * FROM webhook_profiles WHERE id = ?";
                // Rethrows if result carries a failure, before the statement is prepared.
                ResultUtils.throwOnFailure(result);
                SqlStatement stmt = connection.prepare(sql);
                try {
                    stmt.bindString(1, this.profileId);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not rely on the column order that SELECT * returns.
                    int colId = ColumnIndex.indexOf(stmt, "id");
                    int colName = ColumnIndex.indexOf(stmt, "name");
                    int colUrl = ColumnIndex.indexOf(stmt, "url");
                    int colEnabled = ColumnIndex.indexOf(stmt, "enabled");
                    int colRangePreset = ColumnIndex.indexOf(stmt, "range_preset");
                    int colCustomStart = ColumnIndex.indexOf(stmt, "custom_start");
                    int colCustomEnd = ColumnIndex.indexOf(stmt, "custom_end");
                    int colDataTypes = ColumnIndex.indexOf(stmt, "data_types");
                    int colHeaders = ColumnIndex.indexOf(stmt, "headers_json");
                    int colCurrency = ColumnIndex.indexOf(stmt, "currency");
                    int colLastError = ColumnIndex.indexOf(stmt, "last_error");
                    int colFailures = ColumnIndex.indexOf(stmt, "consecutive_failures");
                    int colLastSync = ColumnIndex.indexOf(stmt, "last_synced_at");
                    int colCreated = ColumnIndex.indexOf(stmt, "created_at");
                    int colUpdated = ColumnIndex.indexOf(stmt, "updated_at");
                    
                    // Only the first row is read: a matching id yields one entity, and no row
                    // yields null.
                    if (stmt.step()) {
                        String idVal = stmt.getString(colId);
                        String nameVal = stmt.getString(colName);
                        String urlVal = stmt.getString(colUrl);
                        // enabled is stored as an integer: any non-zero value becomes true, and 0
                        // becomes false.
                        boolean enabledVal = (int)stmt.getLong(colEnabled) != 0;
                        String presetStr = stmt.getString(colRangePreset);
                        converters.getClass();
                        // getClass makes a null range_preset throw NullPointerException before
                        // RangePreset.valueOf is called.
                        presetStr.getClass();
                        RangePreset preset = RangePreset.valueOf(presetStr);
                        // Nullable columns are tested with isNull first, so a SQL NULL is passed
                        // to the converter as null, and custom_start, custom_end and
                        // last_synced_at may end up null.
                        String startStr = stmt.isNull(colCustomStart) ? null : stmt.getString(colCustomStart);
                        LocalDateTime customStart = converters.parseLocalDateTime(startStr);
                        String endStr = stmt.isNull(colCustomEnd) ? null : stmt.getString(colCustomEnd);
                        LocalDateTime customEnd = converters.parseLocalDateTime(endStr);
                        String typesVal = stmt.getString(colDataTypes);
                        String headersVal = stmt.getString(colHeaders);
                        String currencyVal = stmt.getString(colCurrency);
                        String errVal = stmt.isNull(colLastError) ? null : stmt.getString(colLastError);
                        // consecutive_failures is read as a long and narrowed to int.
                        int failCount = (int)stmt.getLong(colFailures);
                        String syncStr = stmt.isNull(colLastSync) ? null : stmt.getString(colLastSync);
                        LocalDateTime lastSync = converters.parseLocalDateTime(syncStr);
                        String crtStr = stmt.isNull(colCreated) ? null : stmt.getString(colCreated);
                        LocalDateTime created = converters.parseLocalDateTime(crtStr);
                        // created_at and updated_at are required: a null column or a null parse
                        // result throws IllegalStateException instead of building the entity.
                        if (created == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String updStr = stmt.isNull(colUpdated) ? null : stmt.getString(colUpdated);
                        LocalDateTime updated = converters.parseLocalDateTime(updStr);
                        if (updated == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        return new WebhookProfileEntity(idVal, nameVal, urlVal, enabledVal, preset, customStart, customEnd, typesVal, headersVal, currencyVal, errVal, failCount, lastSync, created, updated);
                    } else {
                        return null;
                    }
                } finally {
                    // finally closes the statement on every exit, including both returns and any
                    // exception thrown while mapping.
                    stmt.close();
                }
            default:
                LogQuery logQuery = (LogQuery)this.source;
                SqlConnection logConnection = (SqlConnection)this.scope;
                // At most 50 rows for the profile, newest first by created_at.
                String query2 = "SELECT * FROM webhook_logs WHERE profile_id = ? ORDER BY created_at DESC LIMIT 50";
                ResultUtils.throwOnFailure(result);
                SqlStatement stmt3 = logConnection.prepare(query2);
                try {
                    stmt3.bindString(1, this.profileId);
                    int logId = ColumnIndex.indexOf(stmt3, "id");
                    int profId = ColumnIndex.indexOf(stmt3, "profile_id");
                    int profName = ColumnIndex.indexOf(stmt3, "profile_name");
                    int syncReasonCol = ColumnIndex.indexOf(stmt3, "sync_reason");
                    int statusCol = ColumnIndex.indexOf(stmt3, "status");
                    int msgCol = ColumnIndex.indexOf(stmt3, "message");
                    int httpCol = ColumnIndex.indexOf(stmt3, "http_status");
                    int batchCol = ColumnIndex.indexOf(stmt3, "batch_count");
                    int createdCol = ColumnIndex.indexOf(stmt3, "created_at");
                    
                    ArrayList arrList = new ArrayList();
                    // Steps until no rows remain; with no rows the result is an empty list, not
                    // null.
                    while (stmt3.step()) {
                        long id2 = stmt3.getLong(logId);
                        String pId = stmt3.getString(profId);
                        String pName = stmt3.getString(profName);
                        String srStr = stmt3.getString(syncReasonCol);
                        Converters conv = logQuery.converters;
                        // sync_reason and status must be non-null: getClass throws
                        // NullPointerException for either before valueOf runs.
                        srStr.getClass();
                        LogSyncReason sr = LogSyncReason.valueOf(srStr);
                        String statStr = stmt3.getString(statusCol);
                        statStr.getClass();
                        DeliveryStatus stat = DeliveryStatus.valueOf(statStr);
                        String msgStr = stmt3.getString(msgCol);
                        Integer httpVal = null;
                        // http_status is optional: a NULL stays a null Integer, and any other
                        // value is narrowed from long to int and boxed.
                        if (!stmt3.isNull(httpCol)) {
                            int hVal = (int)stmt3.getLong(httpCol);
                            httpVal = new Integer(hVal);
                        }
                        // batch_count is read as a long and narrowed to int.
                        int batchV = (int)stmt3.getLong(batchCol);
                        String logCreatedStr = null;
                        if (!stmt3.isNull(createdCol)) {
                            logCreatedStr = stmt3.getString(createdCol);
                        }
                        LocalDateTime logCreatedTime = logQuery.converters.parseLocalDateTime(logCreatedStr);
                        // created_at is required on log rows too; a null or unparseable value
                        // throws before the row is added, and the list built so far is dropped.
                        if (logCreatedTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        DeliveryLog logEntry = new DeliveryLog(id2, pId, pName, sr, stat, msgStr, httpVal, batchV, logCreatedTime);
                        arrList.add(logEntry);
                    }
                    return arrList;
                } finally {
                    // Closes the statement whether the loop finishes or throws.
                    stmt3.close();
                }
        }
    }
}
