package unnamed

import com.lanberio.tracker.data.database.entity.RuleApplicationEntity

/** The rule-applications DAO (rule_applications). */
class LocalDataSource(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 8)

    /** Stores the record of each rule applied to a transaction (an existing id is replaced). */
    suspend fun insertAll(applications: List<RuleApplicationEntity>) {
        database.perform(false, true) { connection -> insertAdapter.insert(connection, applications) }
    }

    /** Deletes the recorded applications of the rule with this id. */
    suspend fun delete(ruleId: String) {
        database.perform(false, true) { connection -> connection.execute("DELETE FROM rule_applications WHERE rule_id = ?", ruleId) }
    }
}
