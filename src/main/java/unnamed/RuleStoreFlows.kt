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
