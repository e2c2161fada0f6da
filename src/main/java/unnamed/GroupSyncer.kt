/*
 * Keeps transaction groups and their member transactions in a DatabaseHandle. Reads that must
 * follow changes go through QueryHelper.createFlow, which re-runs a query whenever one of the
 * named tables changes. Writes and the single-group read go through AppUiUtils.collectWithRetry
 * with the same scope: writes pass the flags false, true, while observeGroupSingle passes true,
 * false. The companion helpers chain these calls in a fixed order. flushGroups writes a group and
 * then runs DelayTask with the id it gets back; syncGroups runs a delete before it rewrites the
 * group.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GroupSyncer(
    val scope: DatabaseHandle
) {
    /**
     * Parses the created_at and updated_at columns in observeGroupSingle; converters refers to
     * this same instance and is not a second copy.
     */
    @JvmField val gate = Converters()

    /** The converters, as the group queries (TransactionQuery4) read them. */
    @JvmField val converters = gate

    /** The database, as the group editor's save (TransactionImportCoroutine kind 9) reads it. */
    val database: DatabaseHandle get() = scope
    /**
     * Property initializers run in declaration order, so this adapter receives a `this` whose
     * cacheWriter and flusher are not yet set; moving fields changes what is ready when it is
     * built.
     */
    @JvmField val dao = MultiEntityInsertAdapter(this, 13)
    val cacheWriter = CacheWriter()
    @JvmField val flusher = MultiEntityUpdateAdapter(this, 7)

    /**
     * TransactionQuery2 is built with kind 1 here and with kind 0 in observeTransactionsByGroupId;
     * a change to transaction_groups re-runs it.
     */
    fun observeGroups(): Flow<List<TransactionGroupEntity>> {
        return QueryHelper.createFlow(
            scope,
            false,
            arrayOf("transaction_groups"),
            TransactionQuery2(this, null, 1) as suspend (SqlConnection) -> List<TransactionGroupEntity>
        )
    }

    /**
     * Returns whatever GroupWriteBlock yields inside the retried write. Both insert and
     * flushGroups cast that result to a number, so any other result makes their casts throw.
     */
    suspend fun fetchGroup(m: TransactionGroupEntity): Any? {
        return AppUiUtils.collectWithRetry(
            GroupWriteBlock(this, m, null),

        this.scope,
        false,
        true
        )
    }



    /** Inserts a group and returns its id. */
    suspend fun insert(group: TransactionGroupEntity): Long = fetchGroup(group) as Long

    /** Puts a transaction into a group. */
    suspend fun addTransactionToGroup(transactionId: Long, groupId: Long) {
        // DelayTask takes the group id first and the transaction id second; flushGroups uses the
        // same slots for its id and interval.
        AppUiUtils.collectWithRetry(DelayTask(groupId, transactionId, null), scope, false, true)
    }

    /** The group with this id, or null. */
    suspend fun observeGroupSingle(groupId: Long): TransactionGroupEntity? =
        AppUiUtils.collectWithRetry({ connection: SqlConnection ->
            connection.prepare("SELECT * FROM transaction_groups WHERE id = ?").use { statement ->
                statement.bindLong(1, groupId)
                // When step() returns false no row matched, so the caller gets null instead of an
                // exception.
                if (!statement.step()) {
                    null
                } else {
                    // Columns are found by name, so a missing column throws. If either timestamp
                    // parses to null, error() throws IllegalStateException rather than building a
                    // partial entity.
                    TransactionGroupEntity(
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "name")),
                        statement.getString(CursorUtil.getColumnIndexOrThrow(statement, "note")),
                        gate.parseLocalDateTime(statement.getString(CursorUtil.getColumnIndexOrThrow(statement, "created_at")))
                            ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                        gate.parseLocalDateTime(statement.getString(CursorUtil.getColumnIndexOrThrow(statement, "updated_at")))
                            ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                    )
                }
            }
        }, scope, true, false)

    /** Stores the group's name, note and times. */
    suspend fun updateGroup(group: TransactionGroupEntity) {
        // The group is written through flusher inside one retried write.
        AppUiUtils.collectWithRetry({ connection: SqlConnection -> flusher.encodeSingle(connection, group) }, scope, false, true)
    }

    /** Takes a transaction out of its group. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteTransaction(transactionId: Long) {
        // Uses DbDeleteLambda kind 21 keyed by transaction id; syncGroups uses kind 20 keyed by
        // group id.
        AppUiUtils.collectWithRetry(DbDeleteLambda(transactionId, null, 21) as suspend (SqlConnection) -> Any?, scope, false, true)
    }

    /** Re-applies a group: its member list is cleared and the group row written again. */
    suspend fun applyGroups(group: TransactionGroupEntity) = syncGroups(this, group)

    /** The grouped, not deleted transactions by group id; re-emitted when transactions change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTransactionsByGroupId(): Flow<Map<Long, List<TransactionEntity>>> =
        QueryHelper.createFlow(scope, false, arrayOf("transactions"), TransactionQuery2(this, null, 0) as suspend (SqlConnection) -> List<TransactionEntity>)
            .map { rows -> rows.filter { it.groupId != null }.groupBy { it.groupId!! } }

    /** The not deleted transactions in no group, newest first; re-emitted when transactions change. */
    fun observeUngroupedTransactions(): Flow<List<TransactionEntity>> =
        QueryHelper.createFlow(scope, false, arrayOf("transactions")) { connection: SqlConnection ->
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE group_id IS NULL AND is_deleted = 0 ORDER BY date_time DESC",
                emptyList(), TransactionRepository::transaction)
        }

    /**
     * These helpers take the syncer as an explicit parameter and use its scope for every call.
     */
    companion object {
        /**
         * If fetchGroup yields 42 and interval is 7, DelayTask(42, 7) runs and 42 is returned. The
         * interval fills the slot that addTransactionToGroup fills with a transaction id.
         */
        suspend fun flushGroups(
            schedule: GroupSyncer,
            entity: TransactionGroupEntity,
            interval: Long
        ): Long {
            // Casting to Number and then calling toLong accepts both Int and Long results; a null
            // result makes the cast throw.
            val existing = schedule.fetchGroup(entity) as Number
            val advance = existing.toLong()
            AppUiUtils.collectWithRetry(
                DelayTask(
                    advance,
                    interval,
                    null
                ),
                schedule.scope,
                false,
                true
            )
            // The id from the write is returned, not the result of DelayTask.
            return advance
        }

        /**
         * The kind-20 delete must run before GroupSyncBlock so the group is rewritten from an
         * empty member list. The two steps are separate collectWithRetry calls, not one.
         */
        suspend fun syncGroups(
            schedule: GroupSyncer,
            entity: TransactionGroupEntity
        ) {
            AppUiUtils.collectWithRetry(
                DbDeleteLambda(entity.id, null, 20),
                schedule.scope,
                false,
                true
            )

            AppUiUtils.collectWithRetry(
                GroupSyncBlock(schedule, entity, null),
                schedule.scope,
                false,
                true
            )
        }
    }
}
