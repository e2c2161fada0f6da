package unnamed

import kotlinx.coroutines.flow.Flow

// The rules DAO (TransactionRuleRepository) under the names the rule store calls it by.

/** Every rule by priority, then name, kept current. */
@Suppress("UNCHECKED_CAST")
fun TransactionRuleRepository.observeAll(): Flow<List<TransactionRuleEntity>> = observeRules() as Flow<List<TransactionRuleEntity>>

/** Every rule by priority, then name. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionRuleRepository.getAll(): List<TransactionRuleEntity> =
    database.perform(true, false, TransactionRuleLoader(this, null, 1) as suspend (SqlConnection) -> List<TransactionRuleEntity>)

/** The rule with this id, or null. */
suspend fun TransactionRuleRepository.getById(id: String): TransactionRuleEntity? = database.perform(true, false) { connection ->
    connection.query("SELECT * FROM transaction_rules WHERE id = ?", id).use { statement ->
        if (!statement.step()) return@use null
        fun column(name: String) = CursorUtil.getColumnIndexOrThrow(statement, name)
        TransactionRuleEntity(
            statement.getText(column("id")),
            statement.getText(column("name")),
            statement.getString(column("description")),
            statement.getLong(column("priority")).toInt(),
            statement.getText(column("conditions")),
            statement.getText(column("actions")),
            statement.getLong(column("is_active")) != 0L,
            statement.getLong(column("is_system_template")) != 0L,
            ruleMapper.parseLocalDateTime(statement.getString(column("created_at")))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
            ruleMapper.parseLocalDateTime(statement.getString(column("updated_at")))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
        )
    }
}

/** Writes every field of the rule over the stored row with its id. */
suspend fun TransactionRuleRepository.update(rule: TransactionRuleEntity) {
    database.perform(false, true) { connection -> deleteAction.encodeSingle(connection, rule) }
}

/** Deletes the rule with this id. */
suspend fun TransactionRuleRepository.deleteById(id: String) {
    database.perform(false, true) { connection -> RepositorySql.update(connection, "DELETE FROM transaction_rules WHERE id = ?", listOf(id)) }
}

/** Stores each rule, replacing a stored rule with the same id. */
suspend fun TransactionRuleRepository.insertAll(rules: List<TransactionRuleEntity>) {
    database.perform(false, true) { connection -> insertAction.insert(connection, rules) }
}

/** The comparisons the rule store can decide a TYPE condition with. */
val SupportedOperators: Set<ComparisonOperator> =
    setOf(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS, ComparisonOperator.IN, ComparisonOperator.NOT_IN)

/** A rule's data-class copy, with the named fields replaced. */
fun TransactionRule.copy(
    id: String = this.id,
    name: String = this.name,
    description: String? = this.description,
    priority: Int = this.priority,
    conditions: List<RuleCondition> = this.conditions,
    actions: List<RuleAction> = this.actions,
    isActive: Boolean = this.isActive,
    isSystemTemplate: Boolean = this.isSystemTemplate,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): TransactionRule = TransactionRule(id, name, description, priority, conditions, actions, isActive, isSystemTemplate, createdAt, updatedAt)

/** isActive and isSystemTemplate under the names the rule store reads. */
val TransactionRule.isEnabled: Boolean get() = isActive
val TransactionRule.isDefault: Boolean get() = isSystemTemplate
val TransactionRuleEntity.isEnabled: Boolean get() = isActive
val TransactionRuleEntity.isDefault: Boolean get() = isSystemTemplate

fun RuleCondition.copy(
    field: TagOperationType = this.field,
    operator: ComparisonOperator = this.operator,
    value: String = this.value,
    logicalOperator: LogicalOperator = this.logicalOperator,
): RuleCondition = RuleCondition(field, operator, value, logicalOperator)

fun RuleAction.copy(
    field: TagOperationType = this.field,
    actionType: EditAction = this.actionType,
    value: String = this.value,
): RuleAction = RuleAction(field, actionType, value)
