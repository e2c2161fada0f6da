package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The rules DAO's rows as the rule store's domain rules, as the rule seeding (PfbCffParser kind 24)
 * reads them: each row mapped through the store's [TransactionRepositoryImpl.toDomain].
 */
internal fun ruleRowsAsRules(
    rows: Flow<List<TransactionRuleEntity>>,
    store: TransactionRepositoryImpl,
    kind: Byte,
): Flow<List<TransactionRule>> = rows.map { list -> list.map(store::toDomain) }

/**
 * A flow step under the decompiled name FlowTransform: kind 1 takes values while the predicate holds (DataStore's
 * data flow), kind 8 maps the rules DAO's rows to the rule store's rules (the rules export).
 */
@Suppress("UNCHECKED_CAST")
internal fun FlowTransform(flow: Flow<*>, second: Any?, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    1 -> takeWhileBlock(flow, second as FlowPredicateBlock)
    else -> ruleRowsAsRules(flow as Flow<List<TransactionRuleEntity>>, second as TransactionRepositoryImpl, kind)
}

/** The rules DAO of the rule store (the component's store is TransactionRepositoryImpl). */
internal val ReportRepository.ruleDao: TransactionRuleRepository get() = (this as TransactionRepositoryImpl).dao
