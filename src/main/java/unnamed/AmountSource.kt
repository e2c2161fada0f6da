package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The categories DAO. The decompiled code names it AmountSource (its category queries),
 * CategoryEntityDao (its insert adapter) and SubscriptionSource (the database accessor); the
 * database hands out one SubscriptionSource.
 */
open class AmountSource(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 3)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 2)

    @Suppress("UNCHECKED_CAST")
    private fun listQuery(mode: Int): suspend (SqlConnection) -> List<CategoryEntity> =
        CategoryListFetcher(this, null, mode.toByte()) as suspend (SqlConnection) -> List<CategoryEntity>

    /** All categories by display order, then name; re-emitted when categories change. */
    fun getAllCategories(): Flow<List<CategoryEntity>> = database.createFlow(false, arrayOf("categories"), listQuery(0))

    /** The categories not hidden. */
    fun observeCategories(): Flow<List<CategoryEntity>> = database.createFlow(false, arrayOf("categories"), listQuery(3))

    /** The expense categories not hidden. */
    fun observeCategoryList(): Flow<List<CategoryEntity>> = database.createFlow(false, arrayOf("categories"), listQuery(4))

    /** The income categories not hidden. */
    fun observeCategoryIds(): Flow<List<CategoryEntity>> = database.createFlow(false, arrayOf("categories"), listQuery(5))

    /** All categories, once. */
    suspend fun getCategories(): List<CategoryEntity> = database.perform(true, false, listQuery(1))

    /** Inserts a category (ignored if its name is taken) and returns its id, or -1. */
    suspend fun insertCategory(category: CategoryEntity): Long =
        database.perform(false, true) { connection -> insertAdapter.insertAndReturnId(connection, category) }

    /** The category with this id, or null. */
    suspend fun getCategoryById(id: Long): CategoryEntity? = database.perform(true, false) { connection ->
        connection.query("SELECT * FROM categories WHERE id = ?", id).use { statement ->
            if (!statement.step()) return@use null
            fun column(name: String) = CursorUtil.getColumnIndexOrThrow(statement, name)
            CategoryEntity(
                statement.getLong(column("id")),
                statement.getText(column("name")),
                statement.getText(column("color")),
                statement.getString(column("icon")),
                if (statement.isNull(column("parent_id"))) null else statement.getLong(column("parent_id")),
                statement.getLong(column("is_system")) != 0L,
                statement.getString(column("system_name")),
                statement.getLong(column("is_income")) != 0L,
                statement.getLong(column("is_hidden")) != 0L,
                statement.getLong(column("display_order")).toInt(),
                converters.parseLocalDateTime(statement.getString(column("created_at")))
                    ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                converters.parseLocalDateTime(statement.getString(column("updated_at")))
                    ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
            )
        }
    }

    /** Writes a category's row over the stored one. */
    suspend fun updateCategory(category: CategoryEntity) {
        database.perform(false, true) { connection -> updateAdapter.encodeSingle(connection, category) }
    }

    /** Hides a shown category or shows a hidden one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun toggleHidden(id: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(id, null, 7) as Function2<*, *, *>)
    }

    /** Detaches the category's subcategories (their parent becomes none). */
    @Suppress("UNCHECKED_CAST")
    suspend fun detachTransactions(categoryId: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(categoryId, null, 5) as Function2<*, *, *>)
    }

    /** Deletes a category the user made; system categories stay. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteCategoryById(id: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(id, null, 4) as Function2<*, *, *>)
    }
}

open class CategoryEntityDao(database: DatabaseHandle) : AmountSource(database)

class SubscriptionSource(database: DatabaseHandle) : CategoryEntityDao(database)
