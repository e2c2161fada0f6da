package unnamed

/**
 * The smart-rule store: rules as the app uses them, kept as JSON rows, and the record of rule
 * applications. [TransactionRepositoryImpl] implements it over the rules DAOs.
 */
interface ReportRepository {
    /** Rewrites the rules that name the category [old] to name [new]. */
    suspend fun updateCategory(old: String, new: String)

    /** Removes the category from every rule that names it. */
    suspend fun deleteCategory(category: String)

    /** The active rules that apply to transactions of [type], by priority. */
    suspend fun filterMatching(type: TransactionType): List<TransactionRule>

    suspend fun fetchOne(id: String): TransactionRule?

    suspend fun saveAll(entities: List<TransactionRule>)

    /** Stores the record of rules applied to transactions. */
    suspend fun insertAll(records: List<RuleRecord>)

    suspend fun getRuleById(id: String): TransactionRule? = fetchOne(id)

    suspend fun insertRule(rule: TransactionRule) = saveAll(listOf(rule))

    suspend fun updateRule(rule: TransactionRule) = saveAll(listOf(rule))
}
