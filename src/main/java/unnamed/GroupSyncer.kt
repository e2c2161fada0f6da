package unnamed

/**
 * Works against the transaction_groups table through scope; observeGroups declares that table name
 * to QueryHelper.
 */
class GroupSyncer(
    val scope: DatabaseHandle
) {
    val gate = Converters()
    val dao = MultiEntityInsertAdapter(this)
    val cacheWriter = CacheWriter()
    val flusher = MultiEntityUpdateAdapter(this)

    fun observeGroups(): LoanFlow {
        return QueryHelper(
            scope,
            false,
            arrayOf("transaction_groups"),
            TransactionQuery2(this, null)
        )
    }

    suspend fun fetchGroup(m: TransactionGroupEntity): Any? {
        return AppUiUtils.collectWithRetry(
            GroupWriteBlock(this, m, null),

        this.scope,
        false,
        true
        )
    }



    companion object {
        suspend fun flushGroups(
            schedule: GroupSyncer,
            entity: TransactionGroupEntity,
            interval: Long
        ): Long {
            // fetchGroup must yield a Number: null throws NullPointerException and any other type
            // throws ClassCastException, before DelayTask runs.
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
            // Returns the fetched value, the same one handed to DelayTask.
            return advance
        }

        suspend fun syncGroups(
            schedule: GroupSyncer,
            entity: TransactionGroupEntity
        ) {
            // The DbDeleteLambda keyed by entity.id is issued before GroupSyncBlock for the same
            // entity.
            AppUiUtils.collectWithRetry(
                DbDeleteLambda(entity.id, null),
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
