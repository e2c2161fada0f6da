package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.Objects

class TransactionRepository2(
    val dataSource: SubscriptionSource,
    val database: PennyWiseDatabase,
    val dao: ReportRepository
) {
    suspend fun insertTransaction(
        timestamp: String?,
        categoryType: String?,
        isExcluded: Boolean,
        monthlySpending: String?,
        sessionsCount: Long?
    ): Any {
        // Created and updated times come from two separate now() calls and can differ slightly.
        val entity = CategoryEntity(
            0L,
            timestamp,
            categoryType,
            monthlySpending,
            sessionsCount,
            false,
            null,
            isExcluded,
            false,
            999,
            Objects.requireNonNull(java.time.LocalDateTime.now()),
            Objects.requireNonNull(java.time.LocalDateTime.now())
        )
        return dataSource.insertCategory(entity)
    }

    suspend fun removeTransaction(parseDate: Long): Boolean {
        val entity = dataSource.getCategoryById(parseDate)
        // Missing or system categories are left alone and report false.
        if (entity == null || entity.isSystem) {
            return false
        }
        // Transactions are detached before the category row is removed, so none still reference it
        // afterwards.
        dataSource.detachTransactions(parseDate)
        dataSource.deleteCategoryById(parseDate)
        return true
    }

    /** Every category, by display order then name, kept current. */
    fun getAllCategories(): Flow<List<CategoryEntity>> = dataSource.getAllCategories()

    fun observeTransactions(): CategoryFlow {
        return CategoryFlow(dataSource.getAllCategories(), 3)
    }

    fun observeCategories(): CategoryFlow {
        return CategoryFlow(dataSource.observeCategories(), 5)
    }

    fun observeCategoryList(): CategoryFlow {
        return CategoryFlow(dataSource.observeCategoryList(), 6)
    }

    fun observeCategoryIds(): CategoryFlow {
        return CategoryFlow(dataSource.observeCategoryIds(), 7)
    }

    suspend fun updateTransaction(category: CategoryEntity, amount: String) {
        try {
            database.withTransaction {
                dao.update(category, amount)
            }
        } catch (e: Throwable) {
            // NonCancellable lets the rollback finish even when the failure is a cancellation; the
            // original exception is still rethrown.
            withContext(NonCancellable) {
                dao.rollback()
            }
            throw e
        }
    }

    /** The category named [name] (exactly), or null. */
    suspend fun findByName(name: String): CategoryEntity? = dataSource.getCategories().firstOrNull { it.name == name }

    suspend fun categoryExists(name: String): Boolean = findByName(name) != null

    suspend fun createCategory(name: String, icon: String?, isIncome: Boolean, color: String, parentId: Long?) =
        insertTransaction(name, color, isIncome, icon, parentId)

    /** Stores the edited category and carries its new name into the rules that named [oldName], in one transaction. */
    suspend fun updateCategory(category: CategoryEntity, oldName: String) =
        database.withTransaction { dataSource.updateCategory(category); updateTransaction(category, oldName) }

    /** Hides a shown category or shows a hidden one; the category as it is now, or null when there is none. */
    suspend fun toggleCategoryVisibility(id: Long): CategoryEntity? {
        dataSource.toggleHidden(id)
        return dataSource.getCategoryById(id)
    }

    /** The categories not hidden, kept current (the add screen offers them). */
    fun observeBanks(): Flow<List<CategoryEntity>> = dataSource.observeCategories()

    /** Every tag, by name, kept current (through the tags repository over this database). */
    fun getAllTags(): Flow<List<TagEntity>> = AccountService(database, database.serviceDeps()).observeTags()

    /** The names of every tag, in order. */
    fun getAllTagNames(): Flow<List<String>> = AccountService(database, database.serviceDeps()).getAllTagNames()

    /** The newest balance of every account, kept current. */
    fun observeBankAccounts(): Flow<List<AccountBalance>> = BankRepository(null, null, database).getAllLatestBalances()

    /** The accounts (their newest balances), by name and id, kept current. */
    fun observe(): Flow<List<AccountBalance>> = observeBankAccounts()
}
