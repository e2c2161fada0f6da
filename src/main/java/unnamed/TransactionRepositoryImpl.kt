package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import unnamed.TransactionRule as TransactionRuleEntity
import unnamed.TransactionRuleEntity as TransactionRuleRow
import unnamed.JsonCodec2 as JsonCodec
import unnamed.TagOperationType as FieldType
import unnamed.EditAction as ActionType
import unnamed.ComparisonOperator as Operator
import unnamed.FieldModification as RecordEntry
import com.lanberio.tracker.data.database.entity.RuleApplicationEntity as RuleRecordRow

internal class TransactionRepositoryImpl(
    private val local: TransactionRuleRepository,
    private val remote: LocalDataSource,
    private val jsonCodec: JsonCodec
) : ReportRepository {
    /** The rules DAO, as the rule seeding reads and inserts through it. */
    val dao: TransactionRuleRepository get() = local

    /**
     * Takes the current snapshot from the first emission of observeAll. Conditions match old
     * ignoring case, but only SET actions that match exactly are rewritten: with old "food", a
     * condition "Food" becomes new while an action "Food" stays as it is.
     */
    override suspend fun updateCategory(old: String, new: String) {
        val rules = local.observeAll().first().map { toDomain(it) }

        for (rule in rules) {
            val updatedConditions = rule.conditions.map { condition ->
                if (condition.field == FieldType.CATEGORY && condition.value.equals(old, ignoreCase = true)) {
                    condition.copy(value = new)
                } else {
                    condition
                }
            }

            val updatedActions = rule.actions.map { action ->
                if (action.field == FieldType.CATEGORY && action.actionType == ActionType.SET && action.value == old) {
                    action.copy(value = new)
                } else {
                    action
                }
            }

            val updatedRule = rule.copy(conditions = updatedConditions, actions = updatedActions)
            // Data-class equality skips writing rules that gained no change.
            if (updatedRule != rule) {
                local.update(toEntity(updatedRule))
            }
        }
    }

    override suspend fun deleteCategory(category: String) {
        remote.delete(category)
    }

    /**
     * Keeps a rule unless its TYPE conditions can be checked and none of them matches. Rules with
     * no TYPE condition, with any OR condition or with an operator outside SupportedOperators pass
     * unchecked. For EXPENSE, if EQUALS and NOT_IN are supported, a rule with TYPE NOT_IN "INCOME,
     * TRANSFER" is kept and one with TYPE EQUALS "INCOME" is dropped.
     */
    override suspend fun filterMatching(type: TransactionType): List<TransactionRuleEntity> {
        val rules = local.getAll().map { toDomain(it) }
        return rules.filter { rule ->
            val typeConditions = rule.conditions.filter { it.field == FieldType.TYPE }
            val hasOrTypes = rule.conditions.any { it.logicalOperator == LogicalOperator.OR }
            
            if (typeConditions.isEmpty() || hasOrTypes) return@filter true
            
            if (!typeConditions.all { it.operator in SupportedOperators }) return@filter true
            
            typeConditions.any { condition -> condition.matches(type.name) }
        }
    }

    private fun RuleCondition.matches(type: String): Boolean {
        return when (operator) {
            Operator.EQUALS -> value.equals(type, ignoreCase = true)
            Operator.NOT_EQUALS -> !value.equals(type, ignoreCase = true)
            // IN and NOT_IN read value as a comma list with each item trimmed, so "income,
            // expense" contains "EXPENSE".
            Operator.IN -> value.split(",").map { it.trim() }.any { it.equals(type, ignoreCase = true) }
            Operator.NOT_IN -> {
                val list = value.split(",").map { it.trim() }
                list.none { it.equals(type, ignoreCase = true) }
            }
            else -> false
        }
    }

    override fun getAllAccounts(): Flow<List<TransactionRuleEntity>> = local.observeAll().map { rows -> rows.map { toDomain(it) } }

    override suspend fun fetchOne(id: String): TransactionRuleEntity? = local.getById(id)?.let { toDomain(it) }

    override suspend fun deleteRule(id: String) = local.deleteById(id)

    /**
     * Every rule is encoded through toEntity before the batch insert, so its times lose their
     * milliseconds the way toEntity drops them.
     */
    override suspend fun saveAll(entities: List<TransactionRuleEntity>) {
        local.insertAll(entities.map { toEntity(it) })
    }

    override suspend fun insertAll(records: List<RuleRecord>) {
        val rows = records.map { record ->
            val entries = jsonCodec.json.encodeToString(ListSerializer(RecordEntry.serializer()), record.entries)
            // Each record's entries become a JSON list, and its millisecond timestamp is cut to
            // whole seconds in UTC, so 1234567 becomes second 1234.
            val timestamp = LocalDateTime.ofEpochSecond(record.timestamp / 1000L, 0, ZoneOffset.UTC)
            RuleRecordRow(record.id, record.name, record.type, record.description, entries, timestamp)
        }
        remote.insertAll(rows)
    }

    /**
     * Decodes conditions and actions separately, so one bad column leaves the other intact; a rule
     * written back after a failed decode stores an empty list.
     */
    fun toDomain(row: TransactionRuleRow): TransactionRuleEntity {
        val json = jsonCodec.json
        // Unparseable stored JSON is treated as an empty list.
        val conditions = try {
            json.decodeFromString(ListSerializer(RuleCondition.serializer()), row.conditions)
        } catch (e: Exception) {
            emptyList()
        }
        val actions = try {
            json.decodeFromString(ListSerializer(RuleAction.serializer()), row.actions)
        } catch (e: Exception) {
            emptyList()
        }
        // Stored date-times are UTC; the domain model keeps epoch milliseconds.
        val createdAt = row.createdAt.toEpochSecond(ZoneOffset.UTC) * 1000L
        val updatedAt = 1000L * row.updatedAt.toEpochSecond(ZoneOffset.UTC)
        return TransactionRuleEntity(
            row.id,
            row.name,
            row.description,
            row.priority,
            conditions,
            actions,
            row.isEnabled,
            row.isDefault,
            createdAt,
            updatedAt
        )
    }

    fun toEntity(rule: TransactionRuleEntity): TransactionRuleRow {
        val json = jsonCodec.json
        val conditions = json.encodeToString(ListSerializer(RuleCondition.serializer()), rule.conditions)
        val actions = json.encodeToString(ListSerializer(RuleAction.serializer()), rule.actions)
        // Integer division drops milliseconds and truncates toward zero: 1500 ms stores second 1,
        // and -1500 ms stores second -1, which reads back as -1000.
        val createdAt = LocalDateTime.ofEpochSecond(rule.createdAt / 1000L, 0, ZoneOffset.UTC)
        val updatedAt = LocalDateTime.ofEpochSecond(rule.updatedAt / 1000L, 0, ZoneOffset.UTC)
        return TransactionRuleRow(
            rule.id,
            rule.name,
            rule.description,
            rule.priority,
            conditions,
            actions,
            rule.isEnabled,
            rule.isDefault,
            createdAt,
            updatedAt
        )
    }
}
