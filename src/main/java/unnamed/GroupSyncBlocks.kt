package unnamed

/** Inserts a transaction group and returns its new id (GroupSyncer.fetchGroup). */
class GroupWriteBlock(
    private val syncer: GroupSyncer,
    private val group: TransactionGroupEntity,
    private val completion: Any?,
) : suspend (SqlConnection) -> Long {
    override suspend fun invoke(connection: SqlConnection): Long = syncer.dao.insertAndReturnId(connection, group)
}

/** Deletes a transaction group's row (GroupSyncer.syncGroups, after its transactions are ungrouped). */
class GroupSyncBlock(
    private val syncer: GroupSyncer,
    private val group: TransactionGroupEntity,
    private val completion: Any?,
) : suspend (SqlConnection) -> Any? {
    override suspend fun invoke(connection: SqlConnection): Any? = syncer.cacheWriter.encodeSingle(connection, group)
}

/** Room's delete adapter for transaction_groups: deletes a group by its id. */
class CacheWriter : ComposeUiHelpers() {
    override fun getEncoderName(): String = "DELETE FROM `transaction_groups` WHERE `id` = ?"

    override fun encodeValue(statement: SqlStatement, value: Any?) {
        statement.bindLong(1, (value as TransactionGroupEntity).id)
    }
}
