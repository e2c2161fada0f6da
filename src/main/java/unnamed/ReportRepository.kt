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

    /** Deletes the stored rule with this id. */
    suspend fun deleteRule(id: String)

    /** Stores the record of rules applied to transactions. */
    suspend fun insertAll(records: List<RuleRecord>)

    /** Every stored rule, kept current (the rules screen lists them). */
    fun getAllAccounts(): kotlinx.coroutines.flow.Flow<List<TransactionRule>>

    /** The rules, kept current ([getAllAccounts] under the name the rules import reads them by). */
    fun rulesFlow(): kotlinx.coroutines.flow.Flow<List<TransactionRule>> = getAllAccounts()

    /** Renames [oldName] to the name of the edited [category] in every rule (the categories repository runs it inside its database transaction). */
    suspend fun update(category: CategoryEntity, oldName: String) = updateCategory(oldName, category.name)

    /**
     * After a failed rename: the rules are rewritten in the same database as the categories, inside the transaction
     * that failed, so its rollback has already restored them and nothing is left to undo here.
     */
    suspend fun rollback() = Unit

    suspend fun getRuleById(id: String): TransactionRule? = fetchOne(id)

    suspend fun insertRule(rule: TransactionRule) = saveAll(listOf(rule))

    suspend fun updateRule(rule: TransactionRule) = saveAll(listOf(rule))
}
